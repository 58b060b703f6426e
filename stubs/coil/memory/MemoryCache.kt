// Stands in for the image loader's memory cache key (AAR-only library).
package coil.memory

class MemoryCache {
    data class Key(@JvmField val key: String)
}
