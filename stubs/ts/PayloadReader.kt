// Stand-in for renamed transport-stream payload readers: PES and section readers over elementary readers.
package ts

import sections.MimeSectionReader

open class PayloadReader

/**
 * This stub only holds the reader; the library's PES reader also parses PES headers.
 */
class PesPayloadReader(@JvmField val reader: Any) : PayloadReader()

class SectionPayloadReader(@JvmField val reader: MimeSectionReader) : PayloadReader()

class UserDataReader(@JvmField val closedCaptionFormats: List<*>)

class Mpeg2VideoReader(@JvmField val userDataReader: UserDataReader)

class Mpeg4VideoReader(@JvmField val userDataReader: UserDataReader)

class MpegAudioReader(@JvmField val language: String?)

class AdtsReader(@JvmField val exposeId3: Boolean, @JvmField val language: String?)

class DtsReader(@JvmField val language: String?)

class LatmReader(@JvmField val language: String?)

class DolbyAudioReader(@JvmField val language: String?, @JvmField val kind: Int)
