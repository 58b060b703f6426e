// Stands in for the renamed legacy media format and its builder.
package legacyformat

class LegacyFormatBuilder {
    @JvmField var id: String? = null
    @JvmField var sampleMimeType: String? = null
    @JvmField var roleFlags = 0
    @JvmField var selectionFlags = 0
    @JvmField var accessibilityChannel = -1
    @JvmField var initializationData: List<ByteArray>? = null
}

class LegacyFormat(builder: LegacyFormatBuilder) {
    @JvmField val id = builder.id
    @JvmField val sampleMimeType = builder.sampleMimeType
    @JvmField val roleFlags = builder.roleFlags
    @JvmField val selectionFlags = builder.selectionFlags
    @JvmField val accessibilityChannel = builder.accessibilityChannel
    /**
     * Stays null when unset; ExoPlayer's Format turns a null list into an empty one.
     */
    @JvmField val initializationData = builder.initializationData
}
