// Stand-in for a Moloco publisher ad: its clock.
package com.moloco.sdk.internal.publisher;

public class e1_2 {
    public Clock l = new Clock();
    public static class Clock {
        public long a() { return System.currentTimeMillis(); }
    }
}
