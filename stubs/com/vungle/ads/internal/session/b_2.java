// Stands in for a bundled network's session: its id.
package com.vungle.ads.internal.session;

public class b_2 {
    public final String id;

    public b_2(String id) {
        this.id = id;
    }

    public static String a(b_2 session) {
        return session.id;
    }
}
