// Stand-in for an AppMetrica database check.
package io.appmetrica.analytics.impl;

public final class Ik {
    public static boolean a(android.database.sqlite.SQLiteDatabase database) { return database != null && database.isOpen(); }
}
