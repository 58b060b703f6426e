// Stand-in for the renamed media format built by FormatBuilder (the fields used here).
package media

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
