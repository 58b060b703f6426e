// Stands in for a renamed merged lambda; kind 12 detaches a cache editor after a failed write.
package lambdas

import app.glue.CacheEditorSession

class CaseLambda(@JvmField val kind: Int, @JvmField val lock: Any, @JvmField val target: Any?) {
    fun invoke(error: Throwable) {
        synchronized(lock) {
            (target as CacheEditorSession).detachEditor()
        }
    }
}
