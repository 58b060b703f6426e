// Stands in for the renamed Room pooled query under its second name.
package g6

class n_2(sql: String, argCount: Int) : room.SqlQuery(sql, argCount) {
    fun z(index: Int) = bindString(index, null)

    fun g(index: Int, value: String) = bindString(index, value)

    fun k() = release()

    companion object {
        @JvmStatic
        fun h(argCount: Int, sql: String) = n_2(sql, argCount)
    }
}
