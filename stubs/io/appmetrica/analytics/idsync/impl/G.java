// Stand-in for an AppMetrica id-sync result.
package io.appmetrica.analytics.idsync.impl;

public class G {
}
