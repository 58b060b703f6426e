// Stands in for the renamed HTTP request builder.
package bi

class d_2 {
    @JvmField var a_5: Any? = null
    @JvmField var e: Any? = null

    // Takes the url and the other settings of the given builder.
    fun e(other: d_2): d_2 {
        a_5 = other.a_5
        return this
    }
}
