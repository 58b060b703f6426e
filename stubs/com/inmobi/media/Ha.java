// Stand-in for the InMobi SDK (only forwarded to).
package com.inmobi.media;

public class Ha {
    public static void a(Ha a, Vf b, xi_2 c) {
    }
}
