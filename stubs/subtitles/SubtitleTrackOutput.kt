// Stand-in for renamed subtitle types: the parser factory and the track output that parses subtitles for a track.
package subtitles

import extractor.TrackTarget

interface SubtitleParserFactory

class SubtitleTrackOutput(@JvmField val delegate: TrackTarget, @JvmField val parserFactory: SubtitleParserFactory) : TrackTarget
