// Stand-in for renamed playback types: the loader output and the parse failure.
package playback

import java.io.IOException

interface LoaderOutput

class ParseFailure(message: String?, cause: Throwable?, @JvmField val containsMalformedData: Boolean, @JvmField val dataType: Int) :
    IOException(message, cause)
