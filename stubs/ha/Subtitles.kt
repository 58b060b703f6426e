// Stands in for the renamed subtitle cue and subtitle interface.
package ha

open class b_2 {
    companion object {
        @JvmField
        val s = b_2()
    }
}

interface f_2 {
    fun getEventTimeCount(): Int
    fun getCues(presentationTimeUs: Long): List<b_2>
    fun getNextEventTimeIndex(presentationTimeUs: Long): Int
    fun getEventTime(i: Int): Long
}
