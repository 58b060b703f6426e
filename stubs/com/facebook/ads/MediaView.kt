// Stand-in for the ad network's media view and its listener.
package com.facebook.ads

import android.content.Context
import android.widget.FrameLayout

open class MediaView(context: Context) : FrameLayout(context)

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
