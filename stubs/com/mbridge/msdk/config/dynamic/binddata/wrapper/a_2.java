// Stand-in for a renamed Mintegral bind-data forward.
package com.mbridge.msdk.config.dynamic.binddata.wrapper;

public class a_2 {
    public static void c(d_2 wrapper, String key, Object value) { }
}
