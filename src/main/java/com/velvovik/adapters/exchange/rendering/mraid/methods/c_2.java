/*
 * Runnable posted by the MRAID close/hide handler; it keeps the handler that posted it.
 */
package com.velvovik.adapters.exchange.rendering.mraid.methods;

public final class c_2 implements Runnable {
    public final Object a;
    public final int b;

    public c_2(Object owner, int kind) {
        this.a = owner;
        this.b = kind;
    }

    @Override
    public void run() {
    }
}
