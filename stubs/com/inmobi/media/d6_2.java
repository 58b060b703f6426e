// Stand-in for the InMobi SDK (only forwarded to).
package com.inmobi.media;

public class d6_2 {
    public static kotlin.Unit a(d6_2 a, String b, java.util.Map<?, ?> c) {
        return kotlin.Unit.INSTANCE;
    }

    public Object last;

    public static Object a(d6_2 target, org.json.JSONObject value) {
        target.last = value;
        return kotlin.Unit.INSTANCE;
    }
}
