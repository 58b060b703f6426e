// Stand-in for a renamed string joiner: appends items separated by a fixed separator.
package text

class ListJoiner(private val separator: String, @JvmField val kind: Int) {
    fun appendTo(builder: StringBuilder, items: Iterator<*>): StringBuilder {
        while (items.hasNext()) {
            builder.append(items.next().toString())
            if (items.hasNext()) builder.append(separator)
        }
        return builder
    }
}
