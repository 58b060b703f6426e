// Stand-in for an AppMetrica database check.
package io.appmetrica.analytics.impl;

public interface t6_2 {
    boolean a(android.database.sqlite.SQLiteDatabase database);
}
