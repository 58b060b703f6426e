package com.velvovik.internal.integration;

/** The result of one integration check: its subject, its message and its status. */
public final class b_2 {
    public final Object a;
    public final String b;
    public final byte c;

    public b_2(Object subject, String message, byte status) {
        a = subject;
        b = message;
        c = status;
    }
}
