// Stand-in for the bundled thread helper: a() gives the thread it is called on.
package com.vallania.sdk.base.common.thread;

public final class b_2 {
    public static Thread a() {
        return Thread.currentThread();
    }
}
