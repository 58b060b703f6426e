// Stand-in for a renamed store of loaded ads by ad unit id.
package adstore

class AdStore {
    @JvmField val ads = HashMap<String, Any?>()
}
