// Stands in for the renamed media track output and its provider.
package n4

fun interface b0_2 {
    fun a(format: androidx.media3.common.b_2)
}

fun interface m_2 {
    fun track(id: Int, type: Int): b0_2
}
