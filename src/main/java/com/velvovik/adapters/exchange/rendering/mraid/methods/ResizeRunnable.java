/*
 * Applies an MRAID resize to the controller's web view when run: it sets the requested width and
 * height on the view's layout params, then shifts the view by the offsets.
 */
package com.velvovik.adapters.exchange.rendering.mraid.methods;

import android.view.ViewGroup;

import com.velvovik.adapters.exchange.rendering.views.webview.AdWebView;

/** Resizes the creative's web view to the size an MRAID resize asked for. */
public final class ResizeRunnable implements Runnable {
    public final VastMraidController command;
    public final int width;
    public final int height;
    public final int offsetX;
    public final int offsetY;
    public final boolean allowOffscreen;

    public ResizeRunnable(VastMraidController command, int width, int height, int offsetX, int offsetY, boolean allowOffscreen) {
        this.command = command;
        this.width = width;
        this.height = height;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.allowOffscreen = allowOffscreen;
    }

    @Override
    public void run() {
        AdWebView view = (AdWebView) command.webView;
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // A view that has not been added to a parent has no params, so fresh ones are built with
        // the size. Otherwise the existing ones are edited in place and their other fields stay.
        if (params == null) {
            params = new ViewGroup.LayoutParams(width, height);
        } else {
            params.width = width;
            params.height = height;
        }
        view.setLayoutParams(params);
        // Translation moves where the view is drawn without changing its layout position.
        view.setTranslationX(offsetX);
        view.setTranslationY(offsetY);
    }
}
