// Stand-in for renamed ad-load types: the load listener and the ad unit.
package adload

interface AdLoadListener {
    fun onAdLoaded()
}

class AdUnit(@JvmField val id: String)
