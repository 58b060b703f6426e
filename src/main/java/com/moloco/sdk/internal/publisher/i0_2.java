package com.moloco.sdk.internal.publisher;

// Key builders for the per-pack and per-slice bundle values, and the saved copy of an HTTP call.
public final class i0_2 {
    public static String m(String name, String packName) {
        return String.format("%s:%s", name, packName);
    }

    public static String s(String name, String packName, String sliceId) {
        return String.format("%s:%s:%s", name, packName, sliceId);
    }

    public static Object U(Object call) {
        return call;
    }
}
