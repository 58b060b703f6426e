// Stands in for a bundled network's request sender: keeps the request and its tag.
package com.inmobi.media;

public class Ha {
    public xi_2 request;
    public String tag;

    public int lastValue;

    public static void a(Ha sender, int value) {
        sender.lastValue = value;
    }

    public static void a(xi_2 request, Ha sender, String tag) {
        sender.request = request;
        sender.tag = tag;
    }

    public static void a(Ha a, Vf b, xi_2 c) {
    }

    public static Object a(Ha sender, bf_2 value) {
        sender.request = null;
        sender.tag = String.valueOf(value);
        return kotlin.Unit.INSTANCE;
    }
}
