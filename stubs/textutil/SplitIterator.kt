// Stand-in for renamed text helpers: a one-character matcher, the splitting iterator and the short-code charset.
package textutil

import wrappers.KindedWrapper

class CharMatch(@JvmField val match: Char) {
    fun matches(c: Char): Boolean = c == match
}

/** Yields the pieces of sequence between the separators that the wrapper's matcher accepts. */
class SplitIterator(private val wrapper: KindedWrapper, @JvmField val owner: Any?, private val sequence: CharSequence) : Iterator<Any?> {
    private var start = 0

    override fun hasNext(): Boolean = start <= sequence.length

    override fun next(): Any? {
        if (!hasNext()) throw NoSuchElementException()
        var end = start
        while (end < sequence.length && !wrapper.matcher.matches(sequence[end])) end++
        val piece = sequence.subSequence(start, end).toString()
        start = end + 1
        return piece
    }
}

object TextEncodings {
    @JvmField
    val SHORT_CODE: java.nio.charset.Charset = Charsets.ISO_8859_1
}
