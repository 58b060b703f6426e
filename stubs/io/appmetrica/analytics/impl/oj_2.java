// Stand-in for AppMetrica display readers.
package io.appmetrica.analytics.impl;

/**
 * Reads the rotation of a display, or of the default display.
 */
public final class oj_2 {
    public static Object a(android.view.Display display) { return display.getRotation(); }
    public static Object a(android.view.WindowManager manager) { return manager.getDefaultDisplay().getRotation(); }
}
