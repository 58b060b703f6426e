// Stand-in for an AppMetrica throwable filter.
package io.appmetrica.analytics.impl;

public interface Io {
    boolean a(Throwable throwable);
}
