// Stand-in for an AppMetrica event converter.
package io.appmetrica.analytics.impl;

public interface vn {
    tl a(J0 event);
}
