// Stand-in for an AppMetrica id-sync request.
package io.appmetrica.analytics.idsync.impl;

public class J {
}
