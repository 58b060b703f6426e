// Stand-in for the image loader's memory cache types (the key).
package coil.memory

interface MemoryCache {
    data class Key(val key: String)
}
