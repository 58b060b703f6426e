// Stands in for the media library's format, built from either of its two builders.
package androidx.media3.common

class b_2 {
    @JvmField var a: String? = null
    @JvmField var m: String? = null
    @JvmField var e = 0
    @JvmField var d = 0
    @JvmField var F = -1
    @JvmField var p: List<ByteArray>? = null
    @JvmField var A = -1
    @JvmField var B = -1

    constructor(builder: media.FormatBuilder) {
        a = builder.id
        m = builder.sampleMimeType
        e = builder.roleFlags
        d = builder.selectionFlags
        F = builder.accessibilityChannel
        p = builder.initializationData
    }

    constructor(builder: r3.o_2) {
        a = builder.a
        m = builder.l
        e = builder.e
        d = builder.d
        F = builder.E
        p = builder.o
    }
}
