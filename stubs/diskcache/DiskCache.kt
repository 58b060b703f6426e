// Stand-in for renamed disk-cache types: the cache, its entries and a snapshot result.
package diskcache

open class CacheEntry(@JvmField val key: String) {
    @JvmField var currentEditor: Any? = null
    @JvmField var zombie = false
    @JvmField var readable = false
}

/** A snapshot of a readable entry. */
class Snapshot(@JvmField val key: String)

class SnapshotResult(@JvmField val snapshot: Snapshot)

open class DiskCache {
    @JvmField val entries = LinkedHashMap<String, CacheEntry>()
    @JvmField var deletesOpenFiles = false

    /** Ends entry's edit: a successful one makes the entry readable, a failed one removes a never-readable entry. */
    @Synchronized
    open fun completeEdit(editor: Any, success: Boolean) {
        val entry = entries.values.firstOrNull { it.currentEditor === editor } ?: return
        entry.currentEditor = null
        if (success) entry.readable = true else if (!entry.readable) entries.remove(entry.key)
    }

    @Synchronized
    open fun getSnapshot(key: String): Snapshot? {
        val entry = entries[key] ?: return null
        return if (entry.readable && !entry.zombie) Snapshot(key) else null
    }
}
