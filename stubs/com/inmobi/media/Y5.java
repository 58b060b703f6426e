// Stand-in for a renamed InMobi component: keeps the last value it was handed.
package com.inmobi.media;

public class Y5 {
    public Object last;
    public static Object a(Y5 target, org.json.JSONObject value) { target.last = value; return kotlin.Unit.INSTANCE; }
}
