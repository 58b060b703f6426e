/*
 * Runnable posted by the MRAID close/hide handler; it keeps the handler that posted it. Kind 1 hides
 * the handler's web view.
 */
package com.velvovik.adapters.exchange.rendering.mraid.methods;

import android.view.View;

import app.holder.TypedHolder;

public final class c_2 implements Runnable {
    public final Object a;
    public final int b;

    public c_2(Object owner, int kind) {
        this.a = owner;
        this.b = kind;
    }

    @Override
    public void run() {
        if (b == 1) {
            ((View) ((TypedHolder) a).primary).setVisibility(View.GONE);
        }
    }
}
