package com.velvovik.internal.services;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.velvovik.sdk.android.ViewIds;
import com.velvovik.sdk.base.ThreadDispatcher;

import java.lang.ref.WeakReference;

import app.dispatch.DispatchTask;

/** Loads an image file into an image view, off the main thread. */
public final class ImageLoaderCall {
    public final WeakReference<ImageView> view;

    public ImageLoaderCall(ImageView view) {
        this.view = new WeakReference<>(view);
        view.setTag(ViewIds.cas_image_loader_call_tag, this);
    }

    /** The bitmap read, or null when reading failed. */
    public void deliver(Bitmap bitmap) {
        ThreadDispatcher.runOnMainThread(new DispatchTask(27, this, bitmap));
    }
}
