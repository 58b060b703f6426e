// Stand-in for an AppMetrica subscription reader.
package io.appmetrica.analytics.impl;

public final class Hl {
    public static Object b(android.telephony.SubscriptionManager manager) { return manager.getActiveSubscriptionInfoList(); }
}
