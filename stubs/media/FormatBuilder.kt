// Stand-in for renamed media format types: the format and its builder (the fields used here).
package media

class FormatBuilder {
    @JvmField var sampleMimeType: String? = null
    @JvmField var subsampleOffsetUs = Long.MAX_VALUE
}

class MediaFormatInfo(builder: FormatBuilder) {
    @JvmField val sampleMimeType = builder.sampleMimeType
    @JvmField val subsampleOffsetUs = builder.subsampleOffsetUs

    fun buildUpon(): FormatBuilder {
        val builder = FormatBuilder()
        builder.sampleMimeType = sampleMimeType
        builder.subsampleOffsetUs = subsampleOffsetUs
        return builder
    }
}
