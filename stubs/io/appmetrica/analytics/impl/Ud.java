// Stand-in for AppMetrica event converters.
package io.appmetrica.analytics.impl;

public final class Ud {
    public static tl a(J0 event) { return new tl(event, 0); }
    public static tl b(J0 event) { return new tl(event, 1); }
}
