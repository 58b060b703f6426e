// Stand-in for a renamed transport-stream section reader interface.
package tsreader

import bytes.ParsableBytes
import extractors.ExtractorSink
import mediautil.TimeAdjuster
import tracks.TrackIdSource

interface SectionReader {
    fun prepareTrack(adjuster: TimeAdjuster, output: ExtractorSink, idSource: TrackIdSource)
    fun writeSample(data: ParsableBytes)
}
