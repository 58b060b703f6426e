// Stands in for a bundled analytics listener of visibility: keeps the flag it is told.
package io.appmetrica.analytics.impl;

public class hc_2 {
    public boolean visible;

    public static void a(hc_2 listener, boolean visible) {
        listener.visible = visible;
    }
}
