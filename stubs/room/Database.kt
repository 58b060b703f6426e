// Stands in for the renamed Room database and its pooled query, over a plain SQLite database.
package room

import android.database.Cursor
import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteDatabase

open class Database(@JvmField val db: SQLiteDatabase?) {
    open fun assertNotSuspended() {}

    // Binds each argument as given, a null one as SQL NULL.
    open fun query(query: SqlQuery): Cursor = db!!.rawQueryWithFactory({ _, driver, table, statement ->
        query.args.forEachIndexed { i, arg -> if (arg == null) statement.bindNull(i + 1) else statement.bindString(i + 1, arg) }
        SQLiteCursor(driver, table, statement)
    }, query.sql, null, "")

    open fun beginTransaction() = db!!.beginTransaction()

    open fun setTransactionSuccessful() = db!!.setTransactionSuccessful()

    open fun endTransaction() = db!!.endTransaction()
}

open class SqlQuery(@JvmField val sql: String, argCount: Int) {
    @JvmField
    val args = arrayOfNulls<String>(argCount)

    fun bindString(index: Int, value: String?) {
        args[index - 1] = value
    }

    fun release() {
        args.fill(null)
    }

    companion object {
        @JvmStatic
        fun acquire(argCount: Int, sql: String) = SqlQuery(sql, argCount)
    }
}
