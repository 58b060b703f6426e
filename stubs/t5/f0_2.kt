// Stands in for the renamed track id generator of the media library.
package t5

class f0_2(private val prefix: Int, private val firstTrackId: Int, private val increment: Int) {
    @JvmField var e = Int.MIN_VALUE
    @JvmField var f = ""

    fun a() {
        e = if (e == Int.MIN_VALUE) firstTrackId else e + increment
        f = "$prefix/$e"
    }

    fun b() {
        check(e != Int.MIN_VALUE) { "generateNewId() must be called before retrieving ids." }
    }
}
