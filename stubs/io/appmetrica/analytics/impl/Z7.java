// Stand-in for an AppMetrica UI-mode reader.
package io.appmetrica.analytics.impl;

public final class Z7 {
    public static Object a(android.app.UiModeManager manager) { return manager.getCurrentModeType(); }
}
