// Stand-in for renamed loader types: the extractor output target and the unrecognised-format error.
package loader

import java.io.IOException

interface ExtractorTarget

/** sniffFailures holds each rejecting extractor's details. */
class UnrecognizedFormatError(message: String?, cause: Throwable?, @JvmField val containsMalformedData: Boolean, @JvmField val dataType: Int) :
    IOException(message, cause) {
    @JvmField var sniffFailures: List<*> = emptyList<Any>()
}
