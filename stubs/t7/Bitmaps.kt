// Stands in for the renamed image-loader memory cache parts: cache values, the strong LRU cache and the cache interface.
package t7

import android.graphics.Bitmap
import android.util.LruCache
import coil.memory.MemoryCache.Key

class a_2(@JvmField val a: Bitmap, @JvmField val b: Map<String, Any>)

class c_2(@JvmField val a: Bitmap, @JvmField val b: Map<String, Any>, @JvmField val c: Int)

// Sized by each value's byte count.
class d_2(maxSize: Int, owner: Any?) : LruCache<Any, c_2>(maxSize) {
    override fun sizeOf(key: Any, value: c_2): Int = value.c
}

interface f_2 {
    fun n(key: Key): a_2?
    fun a(key: Key, bitmap: Bitmap, extras: Map<String, Any>)
    fun g(level: Int)
}
