// Stands in for the AndroidX WorkManager database classes (AAR-only library).
package androidx.work.impl

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase

open class WorkDatabase(db: SQLiteDatabase?) : room.Database(db) {
    private val preferences = Preferences()

    /** The preference table. */
    fun q(): Preferences = preferences

    class Preferences {
        private val values = HashMap<String, Long>()

        /** The value under the key, or null. */
        @Synchronized
        fun t(key: String): Long? = values[key]

        @Synchronized
        fun u(preference: e7.c_2) {
            values[preference.key] = preference.value
        }
    }
}

open class WorkDatabase_Impl(db: SQLiteDatabase?) : WorkDatabase(db) {
    fun b() = assertNotSuspended()

    fun l(query: g6.n_2): Cursor = query(query)
}
