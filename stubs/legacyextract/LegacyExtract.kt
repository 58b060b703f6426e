// Stands in for the renamed legacy extractor output and track output.
package legacyextract

import legacyformat.LegacyFormat

fun interface LegacyTrackOutput {
    fun format(format: LegacyFormat)
}

fun interface LegacyExtractorOutput {
    fun track(id: Int, type: Int): LegacyTrackOutput
}
