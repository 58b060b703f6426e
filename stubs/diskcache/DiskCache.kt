// Stands in for the renamed disk cache and its entry.
package diskcache

import java.io.File

class CacheEntry(@JvmField val dirtyFiles: List<File>) {
    @JvmField var readable = false
    @JvmField var currentEditor: Any? = null
    @JvmField var zombie = false
}

open class DiskCache(@JvmField val deletesOpenFiles: Boolean) {
    // Ends the edit: the entry has no editor any more.
    open fun completeEdit(editor: app.glue.CacheEditorSession, success: Boolean) {
        (editor.handle as CacheEntry).currentEditor = null
    }
}
