// Stand-in for renamed image-cache types: the bitmap store and a cached value.
package imagecache

import android.graphics.Bitmap
import coil.memory.MemoryCache

interface CachedValue

interface BitmapStore {
    fun store(cacheKey: MemoryCache.Key, image: Bitmap, bitmap: Map<*, *>)
    fun lookup(key: MemoryCache.Key): CachedValue?
}
