// Stand-in for the ironSource SDK's web controller.
package com.ironsource.sdk.controller;

import android.content.Context;

import java.util.concurrent.CountDownLatch;

public class v_2 {
    public Context context;
    public CountDownLatch ready;

    public Object lastResult;

    /** Hears the result of a controller command. */
    public static Object a(v_2 controller, com.ironsource.w8_2 result) {
        controller.lastResult = result;
        return kotlin.Unit.INSTANCE;
    }

    /** Starts the controller on the context and counts the latch down. */
    public static void b(v_2 controller, Context context, CountDownLatch latch) {
        controller.context = context;
        controller.ready = latch;
        latch.countDown();
    }

    /** Stand-in for the controller's message callback: hears a command result. */
    public static class s_2 {
        public static void l(s_2 callback, boolean flag, String name, String value) {
            callback.a(flag, name, value);
        }

        public void a(boolean flag, String name, String value) {
        }
    }
}
