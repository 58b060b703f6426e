package com.velvovik.internal.integration;

/** One integration check result: its text a, detail b and status c (0 none, 4 info, 5/7 warning, 6/8 error). */
public final class b_2 {
    public final String a;
    public final String b;
    public final byte c;

    public b_2(String text, String detail, byte status) {
        a = text;
        b = detail;
        c = status;
    }
}
