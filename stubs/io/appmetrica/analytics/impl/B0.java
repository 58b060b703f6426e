// Stands in for a bundled analytics value supplier.
package io.appmetrica.analytics.impl;

public class B0 {
    public Object value;

    public Object p() {
        return value;
    }
}
