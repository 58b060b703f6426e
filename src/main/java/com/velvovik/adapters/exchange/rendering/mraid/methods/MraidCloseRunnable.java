/*
 * Runnable posted by the MRAID close/hide handler; it keeps the handler that posted it. Kind 1 hides
 * the handler's web view.
 */
package com.velvovik.adapters.exchange.rendering.mraid.methods;

import android.view.View;

import app.holder.TypedHolder;

public final class MraidCloseRunnable implements Runnable {
    public final Object owner;
    public final int kind;

    public MraidCloseRunnable(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            ((View) ((TypedHolder) owner).primary).setVisibility(View.GONE);
        }
    }
}
