// Stand-in for an AppMetrica id-sync controller.
package io.appmetrica.analytics.idsync.impl;

public class q_2 {
    public static void a(J request, q_2 controller, G result) { }
}
