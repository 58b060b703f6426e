// Stand-in for an AppMetrica-bundled surface helper: applies a transaction on the next draw.
package io.appmetrica.analytics.impl;

public final class mp {
    public static void p(android.view.AttachedSurfaceControl root, android.view.SurfaceControl.Transaction transaction) { root.applyTransactionOnDraw(transaction); }
}
