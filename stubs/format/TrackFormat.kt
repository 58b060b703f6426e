// Stands in for the renamed track format read by the spatializer check.
package format

class TrackFormat(@JvmField val sampleMimeType: String?, @JvmField val channelCount: Int, @JvmField val sampleRate: Int)
