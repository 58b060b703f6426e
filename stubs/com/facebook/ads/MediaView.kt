// Stand-in for the ad network's media view (its media component from the dynamic loader) and its listener.
package com.facebook.ads

import android.content.Context
import android.widget.FrameLayout

open class MediaView(context: Context) : FrameLayout(context) {
    @JvmField val mConstructorParams = Params(context)
    @JvmField var mAdComponentViewApi: Any? = null
    @JvmField var mMediaViewApi: com.facebook.ads.internal.dynamicloading.DynamicLoaderFactory.MediaViewApi? = null

    fun attachAdComponentViewApi(api: Any?) {
        mAdComponentViewApi = api
    }

    class Params(private val context: Context) {
        fun getContext(): Context = context
    }
}

interface MediaViewListener {
    fun onComplete(videoView: MediaView)
    fun onEnterFullscreen(videoView: MediaView)
    fun onExitFullscreen(videoView: MediaView)
    fun onFullscreenBackground(videoView1: MediaView)
    fun onFullscreenForeground(videoView: MediaView)
    fun onPause(videoView: MediaView)
    fun onPlay(videoView1: MediaView)
    fun onVolumeChange(videoView1: MediaView, volumePercentage: Float)
}
