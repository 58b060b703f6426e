// Stand-in for the InMobi SDK (only forwarded to).
package com.inmobi.media;

public class d6_2 {
    public static kotlin.Unit a(d6_2 a, String b, java.util.Map<?, ?> c) {
        return kotlin.Unit.INSTANCE;
    }
}
