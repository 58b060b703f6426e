// Stands in for the renamed asset-pack session manager, its session states, slices, chunks and store.
package dc

import assetpack.SessionNotFoundException
import inject.Provider

class l0_2(message: String) : RuntimeException(message)

class q0_2 {
    @JvmField var a = false
}

class u0_2(@JvmField val a: String, @JvmField val b: String?, @JvmField val c: Long, @JvmField val d: List<*>, @JvmField val e: Int, @JvmField val f: Int)

class s0_2(@JvmField val a: String, @JvmField val b: Long, @JvmField var d: Int, @JvmField val e: Long, @JvmField val f: List<*>, @JvmField val g: String?)

class t0_2(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: s0_2)

interface v0_2

interface v1_2 {
    fun d(sessionId: Int, packName: String)
    fun b(sessionId: Int)
    fun i(packNames: List<String>)
}

object c_2 {
    // An update is stale once the stored status is final (4, 5 or 6) and the new one differs.
    @JvmStatic
    fun c(stored: Int, incoming: Int): Boolean = (stored == 4 || stored == 5 || stored == 6) && incoming != stored
}

// Keeps the names of packs whose state changed.
open class PackStore {
    @JvmField val changed = ArrayList<String>()

    open fun b(packName: String) {
        changed.add(packName)
    }
}

class PackLogger {
    fun a(format: String, vararg args: Any?) {
        logging.LogUtils.log("AssetPackManager", String.format(format, *args), android.util.Log.INFO)
    }
}

class w0_2(@JvmField val e: ec.h, @JvmField val b: PackStore, @JvmField val executorProvider: Provider) {
    @JvmField val c: MutableMap<Int, t0_2> = HashMap()

    // Runs the task under the manager's lock.
    @Synchronized
    fun c(task: ec.h): Any = task.a_6()

    fun b(sessionId: Int): t0_2 = c[sessionId] ?: throw SessionNotFoundException("Session $sessionId not found")

    companion object {
        @JvmField val g = PackLogger()
    }
}
