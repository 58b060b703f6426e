// Stand-in for the InMobi SDK (only forwarded to).
package com.inmobi.media;

public class hb_2 {
    public static kotlin.Unit a(hb_2 a, String b, java.util.Map<?, ?> c) {
        return kotlin.Unit.INSTANCE;
    }
}
