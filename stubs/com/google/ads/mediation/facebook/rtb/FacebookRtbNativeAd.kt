// Stand-in for the mediation adapter's native ad: v is the mediation callback told of video events.
package com.google.ads.mediation.facebook.rtb

class FacebookRtbNativeAd {
    interface VideoCallback {
        fun onVideoComplete()
    }

    @JvmField var v: VideoCallback? = null
}
