// Stands in for the AndroidX WorkManager database classes (AAR-only library).
package androidx.work.impl

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase

open class WorkDatabase(db: SQLiteDatabase?) : room.Database(db)

open class WorkDatabase_Impl(db: SQLiteDatabase?) : WorkDatabase(db) {
    fun b() = assertNotSuspended()

    fun l(query: g6.n_2): Cursor = query(query)
}
