// Stands in for the renamed subtitle interface.
package ha

interface f_2 {
    fun getEventTimeCount(): Int
    fun getCues(presentationTimeUs: Long): List<b_2>
    fun getNextEventTimeIndex(presentationTimeUs: Long): Int
    fun getEventTime(i: Int): Long
}
