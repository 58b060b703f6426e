package com.velvovik.adapters.exchange.rendering.mraid.methods;

import android.view.ViewGroup;

import com.velvovik.adapters.exchange.rendering.views.webview.i_2;

/** Resizes the creative's web view to the size an MRAID resize asked for. */
public final class e_2 implements Runnable {
    public final h a;
    public final int width;
    public final int height;
    public final int offsetX;
    public final int offsetY;
    public final boolean allowOffscreen;

    public e_2(h command, int width, int height, int offsetX, int offsetY, boolean allowOffscreen) {
        a = command;
        this.width = width;
        this.height = height;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.allowOffscreen = allowOffscreen;
    }

    @Override
    public void run() {
        i_2 view = (i_2) a.d;
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(width, height);
        } else {
            params.width = width;
            params.height = height;
        }
        view.setLayoutParams(params);
        view.setTranslationX(offsetX);
        view.setTranslationY(offsetY);
    }
}
