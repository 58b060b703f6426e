package com.velvovik.internal.integration;

/** The result of one integration check: its message a, its detail b and its status c. */
public final class b_2 {
    public final String a;
    public final String b;
    public final byte c;

    public b_2(String message, String detail, byte status) {
        a = message;
        b = detail;
        c = status;
    }
}
