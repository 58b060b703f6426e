// Stands in for the renamed Room database and its pooled query, over a plain SQLite database.
package room

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase

open class Database(@JvmField val db: SQLiteDatabase?) {
    open fun assertNotSuspended() {}

    open fun query(query: SqlQuery): Cursor = db!!.rawQuery(query.sql, query.args)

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
