// Stand-in for renamed elementary-stream readers (H.264, H.265, and the tagged reader for other types).
package elementary

import shared.ListSlot

open class ElementaryReader

class H264Reader(@JvmField val seiReader: ListSlot, @JvmField val allowNonIdrKeyframes: Boolean, @JvmField val detectAccessUnits: Boolean) : ElementaryReader()

class H265Reader(@JvmField val seiReader: ListSlot) : ElementaryReader()

class TaggedStreamReader(@JvmField val formats: List<*>?, @JvmField val kind: Int) : ElementaryReader() {
    constructor(kind: Int) : this(null, kind)
}
