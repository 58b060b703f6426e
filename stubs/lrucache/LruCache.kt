// Stands in for the renamed LRU disk cache, its entry, file system and the sink that reports write failures.
package lrucache

import app.glue.CacheEditorSession
import java.io.IOException
import lambdas.CaseLambda
import sinks.FilePath
import sinks.Sink

class LruEntry(@JvmField val dirtyFiles: List<FilePath>) {
    @JvmField var currentEditor: Any? = null
}

interface FileSystem {
    fun exists(path: FilePath): Boolean
    fun write(path: FilePath): Sink
}

open class LruDiskCache(@JvmField val fileSystem: FileSystem) {
    companion object {
        /**
         * Only clears the entry's editor and ignores success; a disk LRU cache's completeEdit also
         * commits or deletes the dirty files.
         */
        @JvmStatic
        fun completeEdit(cache: LruDiskCache, editor: CacheEditorSession, success: Boolean) {
            (editor.handle as LruEntry).currentEditor = null
        }
    }
}

class GuardedSink(private val delegate: Sink, private val onException: CaseLambda) : Sink {
    private var hasErrors = false

    override fun write(bytes: ByteArray) {
        if (hasErrors) return
        try {
            delegate.write(bytes)
        } catch (e: IOException) {
            hasErrors = true
            onException.invoke(e)
        }
    }

    override fun close() {
        try {
            delegate.close()
        } catch (e: IOException) {
            hasErrors = true
            onException.invoke(e)
        }
    }
}
