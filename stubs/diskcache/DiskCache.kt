// Stands in for the renamed disk cache, its entry and a snapshot of a readable entry.
package diskcache

import java.io.File

class CacheEntry @JvmOverloads constructor(@JvmField val dirtyFiles: List<File>, @JvmField val key: String = "") {
    @JvmField var readable = false
    @JvmField var currentEditor: Any? = null
    @JvmField var zombie = false
}

class Snapshot(@JvmField val key: String)

class SnapshotResult(@JvmField val snapshot: Snapshot)

open class DiskCache(@JvmField val deletesOpenFiles: Boolean) {
    @JvmField val entries = LinkedHashMap<String, CacheEntry>()

    // Ends the edit: the entry has no editor any more; a successful edit makes it readable, a failed
    // one removes an entry that was never readable.
    open fun completeEdit(editor: app.glue.CacheEditorSession, success: Boolean) {
        val entry = editor.handle as CacheEntry
        entry.currentEditor = null
        if (success) entry.readable = true else if (!entry.readable) entries.remove(entry.key)
    }

    @Synchronized
    open fun getSnapshot(key: String): Snapshot? {
        val entry = entries[key] ?: return null
        return if (entry.readable && !entry.zombie) Snapshot(key) else null
    }
}
