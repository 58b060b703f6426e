/*
 * Loading task holder: keeps the task it was given, or the context, message and code of an
 * integration report.
 */
package com.velvovik.adapters.exchange.rendering.loading;

public final class g_2 {
    public Object a;
    public String b;
    public int c;

    public g_2(Object task) {
        this.a = task;
    }
}
