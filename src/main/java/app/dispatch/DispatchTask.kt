/*
 * Runs one posted callback chosen by an integer kind, so a caller can queue work on a Handler or
 * executor by passing a kind code plus two untyped arguments instead of writing a separate
 * Runnable class. run() casts first and second to the types that kind expects and forwards them to
 * the matching player, audio, subscription, ad-network, MRAID, mediation or image-loading code. A
 * mismatch between kind and arguments fails with ClassCastException only when the task runs. Kinds
 * 0 through 28 have explicit branches, and any other value falls through to the final else branch.
 * The task keeps no state of its own beyond its three constructor values.
 */
package app.dispatch

import android.app.Application
import android.content.ActivityNotFoundException
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.net.Uri
import android.os.Handler
import android.os.Message
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.widget.ImageView

import audio.AudioEventTask
import audio.AudioRenderer
import audio.AudioTrackConfig
import com.applovin.adview.AppLovinFullscreenActivity
import com.applovin.impl.r2_2
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl
import com.applovin.mediation.adapters.AppLovinAdapterAdViewListener
import com.applovin.sdk.AppLovinAd
import com.velvovik.internal.main.MainAdAdapter
import com.velvovik.plugin.unity.CASBridgeImpression
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.mediation.MediationAdCallback
import com.google.android.gms.ads.mediation.MediationAppOpenAdCallback
import com.google.android.gms.ads.mediation.MediationInterstitialAdCallback
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback
import logging.LogUtils
import playercommon.MediaTimeline as Timeline
import observers.Subscription
import player.PlaybackInfoUpdate
import source.MediaPeriodId
import sources.ValueHolder
import strings.MraidScripts
import support.ContentCallback
import support.EventDispatcher
import support.RendererCallback
import support.ViewRects
import util.Assertions
import util.Platform

import java.io.InputStream
import java.util.Arrays
import java.util.LinkedList
import java.util.Locale

// Runnable that performs one of several posted callbacks, selected by [kind].
class DispatchTask(
    val kind: Int,
    val first: Any?,
    val second: Any?
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val player = first as PlayerImpl
                val update = second as PlaybackInfoUpdate
                // The acks carried by this update are subtracted first, and the playback info is
                // applied only once the count reaches zero. Example: with 3 pending and an update
                // carrying 2, 1 remains, so the discontinuity below is recorded but nothing else
                // is applied.
                player.pendingOperationAcks -= update.operationAcks
                val pendingAcks = player.pendingOperationAcks
                // A discontinuity is latched even while acks remain, so a later update that brings
                // the count to zero still reports it, using the most recent reason.
                if (update.positionDiscontinuity) {
                    player.pendingDiscontinuityReason = update.discontinuityReason
                    player.pendingDiscontinuity = true
                }
                if (pendingAcks == 0) {
                    val newTimeline = (update.playbackInfo as PlaybackInfo).timeline
                    // When the timeline goes from non-empty to empty, the masking window index and
                    // position are reset so no stale values are used against an empty timeline.
                    if (!player.playbackInfo.timeline.isEmpty() && newTimeline.isEmpty()) {
                        player.maskingWindowIndex = -1
                        player.maskingWindowPositionMs = 0L
                    }
                    if (!newTimeline.isEmpty()) {
                        // The playlist timeline must hold exactly one child timeline per media
                        // source holder; checkState fails otherwise, and each holder then gets the
                        // child at the same index.
                        val timelines = Arrays.asList(*(newTimeline as PlaylistTimeline).timelines)
                        Assertions.checkState(timelines.size == player.mediaSourceHolders.size)
                        for (index in 0 until timelines.size) {
                            (player.mediaSourceHolders.get(index) as MediaSourceHolder).timeline = timelines.get(index) as Timeline
                        }
                    }
                    val hasDiscontinuity = player.pendingDiscontinuity
                    var positionChanged = true
                    // "unset" time value
                    var discontinuityWindowStartPositionUs = -9223372036854775807L
                    if (hasDiscontinuity) {
                        // A discontinuity that lands on the same period, at the position the
                        // player already has, is treated as no position change.
                        if ((update.playbackInfo as PlaybackInfo).periodId.equals(player.playbackInfo.periodId)
                            && (update.playbackInfo as PlaybackInfo).discontinuityStartPositionUs == player.playbackInfo.positionUs) {
                            positionChanged = false
                        }
                        if (positionChanged) {
                            // For a content period the window-relative start is the
                            // period-relative start plus the period's offset in its window.
                            // Example: 2,000,000 us into a period that starts 5,000,000 us into
                            // its window gives 7,000,000 us. For ads or an empty timeline the raw
                            // start is passed unchanged.
                            if (!newTimeline.isEmpty() && !(update.playbackInfo as PlaybackInfo).periodId.isAd()) {
                                val newInfo = update.playbackInfo as PlaybackInfo
                                val periodId = newInfo.periodId
                                val startPositionUs = newInfo.discontinuityStartPositionUs
                                val periodUid = periodId.periodUid
                                val period = player.period
                                // Fills the reused player.period holder with the period for this
                                // uid, so positionInWindowUs comes from the new timeline.
                                newTimeline.getPeriodByUid(periodUid, period)
                                discontinuityWindowStartPositionUs = startPositionUs + period.positionInWindowUs
                            } else {
                                discontinuityWindowStartPositionUs = (update.playbackInfo as PlaybackInfo).discontinuityStartPositionUs
                            }
                        }
                    } else {
                        positionChanged = false
                    }
                    // The flag is cleared before updatePlaybackInfo so a discontinuity is reported
                    // once; the pending reason field is left as it is.
                    player.pendingDiscontinuity = false
                    // When positionChanged is false, no position change is reported even if a
                    // discontinuity was pending.
                    player.updatePlaybackInfo(update.playbackInfo as PlaybackInfo, 1, positionChanged,
                        player.pendingDiscontinuityReason, discontinuityWindowStartPositionUs, -1, false)
                }
            }
            // Kinds 1 and 2 only cast their arguments and forward them to static helpers; the
            // second helper receives the failure as a Throwable.
            1 -> com.vungle.ads.internal.load.c_2.a(first as com.vungle.ads.internal.load.g_2, second as com.vungle.ads.internal.model.b_2)
            2 -> com.vungle.ads.internal.load.i_2.a(first as com.vungle.ads.internal.load.j_2, second as Throwable)
            3 -> {
                val dispatcher = first as EventDispatcher
                // Taking and immediately releasing the monitor makes this branch wait until any
                // other thread holding that lock has left its synchronized block.
                synchronized(second as MonitorLock) {}
                val listener = dispatcher.listener as PlayerListener
                val sdkVersion = Platform.sdkVersion
                val collector = listener.player.analyticsCollector
                // Event 1013 carries a ListenerEvent(27) and is timed against the queue tracker's
                // reading period.
                collector.sendEvent(collector.generateEventTime(collector.queueTracker.readingPeriodId as MediaPeriodId), 1013, ListenerEvent(27))
            }
            4 -> {
                val callback = first as RendererCallback
                val config = second as AudioTrackConfig
                val dispatcher = (callback.renderer as AudioRenderer).eventDispatcher
                val handler = dispatcher.handler as Handler?
                if (handler != null) {
                    handler.post(AudioEventTask(dispatcher, config, 2))
                }
            }
            5 -> {
                val subscribers = first as List<*>
                val holder = second as ValueHolder
                // holder.value is read again on every iteration and stored as lastValue before
                // delivery, so a value changed during one delivery is seen by the subscribers
                // after it.
                for (subscriber in subscribers as List<Subscription>) {
                    val value = holder.value
                    subscriber.lastValue = value
                    subscriber.deliver(subscriber.target, value)
                }
            }
            // Kinds 6 through 9 forward to static members of the AppLovin classes, with the second
            // value cast as each one expects.
            6 -> AppLovinFullscreenActivity.e(first as AppLovinFullscreenActivity, second as Long)
            7 -> AppLovinFullscreenActivity.f(first as AppLovinFullscreenActivity, second as r2_2)
            8 -> com.applovin.impl.sdk.nativeAd.b_2.e(first as com.applovin.impl.sdk.nativeAd.b_2, second as AppLovinNativeAdImpl)
            9 -> AppLovinAdapterAdViewListener.a(first as AppLovinAdapterAdViewListener, second as AppLovinAd)
            10 -> {
                val receiver = first as androidx.localbroadcastmanager.content.a_2
                val message = second as Message
                val handler = receiver.b as com.velvovik.adapters.exchange.rendering.mraid.handler.MraidResultListener
                try {
                    // The string under the "value" key of the message data is passed to d; any
                    // exception it raises goes to f instead of escaping the runnable.
                    handler.d(message.getData().getString("value"))
                } catch (e: Exception) {
                    handler.f(e)
                }
            }
            11 -> {
                val tracker = first as com.velvovik.adapters.exchange.rendering.video.VideoProgress
                val creativeView = second as com.velvovik.adapters.exchange.rendering.video.VideoCreativeView
                // tracker.duration is taken as the video duration before the player is polled.
                val videoDuration = tracker.duration
                try {
                    val videoPlayerView = creativeView.getVideoPlayerView()
                    if (videoPlayerView != null) {
                        val currentPosition = (videoPlayerView as com.velvovik.adapters.exchange.rendering.video.VideoPlayerView).getCurrentPosition()
                        val vastDuration = tracker.vastDuration
                        // A vastDuration of -1 turns the limit off. Otherwise, reaching it (for
                        // example position 30,000 ms against a 30,000 ms limit) logs a warning and
                        // calls stopPlayback and controls.hide on the player view.
                        if (vastDuration != -1L && currentPosition >= vastDuration) {
                            com.velvovik.adapters.exchange.RendererLog.log(Log.VERBOSE,
                                com.velvovik.adapters.exchange.rendering.video.VideoCreativeView::class.java.getName(),
                                "VAST duration reached, video interrupted. VAST duration:" + tracker.vastDuration
                                    + " ms, Video duration: " + videoDuration + " ms")
                            val playerView = videoPlayerView as com.velvovik.adapters.exchange.rendering.video.VideoPlayerView
                            playerView.stopPlayback()
                            playerView.controls.hide()
                        }
                        // A position of 0 after earlier progress is recorded as the full duration.
                        // Example: with position 29,500 and duration 30,000, a reading of 0 sets it to
                        // 30,000.
                        if (currentPosition == 0L && tracker.position > 0L) {
                            tracker.position = videoDuration
                        } else {
                            tracker.position = currentPosition
                        }
                    }
                } catch (e: Exception) {
                    // Any failure while reading the position is logged, and tracker.position keeps its
                    // old value.
                    com.applovin.impl.sdk.FormatHelper.warnStackTrace(e, StringBuilder("Getting currentPosition from VideoCreativeView  failed: "), "m")
                }
            }
            12 -> {
                val bridge = first as com.velvovik.adapters.exchange.rendering.views.webview.mraid.MraidViewState
                val rect = second as Rect
                // The caller's rect is filled in place with the view's visible area in global
                // coordinates; the boolean result is ignored.
                bridge.adView.getGlobalVisibleRect(rect)
            }
            13 -> {
                val bridge = first as com.velvovik.adapters.exchange.rendering.views.webview.mraid.MraidViewState
                val onDone = second as Runnable?
                val adView: View = bridge.adView
                val rects: ViewRects = bridge.rects
                val context: Context? = bridge.context
                // Screen bounds are refreshed only when a context exists; without one, screen and
                // screenSize keep their previous values but are still reported below.
                if (context != null) {
                    val displayMetrics: DisplayMetrics = context.getResources().getDisplayMetrics()
                    val widthPixels = displayMetrics.widthPixels
                    val heightPixels = displayMetrics.heightPixels
                    val screen = rects.screen as Rect
                    screen.set(0, 0, widthPixels, heightPixels)
                    rects.compute(screen, rects.screenSize as Rect)
                }
                // One location array is reused for every getLocationOnScreen call, so each x,y
                // pair is copied out before the next call overwrites it.
                val location = IntArray(2)
                val anchorView = bridge.maxSizeView()
                if (anchorView != null) {
                    anchorView.getLocationOnScreen(location)
                    val anchorX = location[0]
                    val anchorY = location[1]
                    val anchorWidth = anchorView.getWidth()
                    val anchorHeight = anchorView.getHeight()
                    val anchor = rects.anchor as Rect
                    // Right and bottom are origin plus size. Example: a view at (40, 100) sized
                    // 300x250 gives Rect(40, 100, 340, 350).
                    anchor.set(anchorX, anchorY, anchorWidth + anchorX, anchorHeight + anchorY)
                    // maxRect is refreshed only when an anchor view exists; otherwise its previous
                    // value is reported.
                    rects.compute(anchor, rects.maxRect as Rect)
                }
                adView.getLocationOnScreen(location)
                val viewX = location[0]
                val viewY = location[1]
                val viewWidth = adView.getWidth()
                val viewHeight = adView.getHeight()
                val currentView = rects.currentView as Rect
                val defaultPos = rects.defaultPos as Rect
                val currentPos = rects.currentPos as Rect
                currentView.set(viewX, viewY, viewWidth + viewX, viewHeight + viewY)
                rects.compute(currentView, currentPos)
                bridge.defaultView.getLocationOnScreen(location)
                val secondaryX = location[0]
                val secondaryY = location[1]
                val secondaryWidth = bridge.defaultView.getWidth()
                val secondaryHeight = bridge.defaultView.getHeight()
                val secondaryView = rects.secondaryView as Rect
                secondaryView.set(secondaryX, secondaryY, secondaryWidth + secondaryX, secondaryHeight + secondaryY)
                // defaultPos is computed from bridge.defaultView, while currentPos comes from the ad view
                // bridge.adView.
                rects.compute(secondaryView, defaultPos)
                val maxRect = rects.maxRect as Rect
                // lastRect keeps only the max size, placed at the origin. Example: maxRect (0, 24,
                // 1080, 1920) becomes Rect(0, 0, 1080, 1896).
                rects.lastRect = Rect(0, 0, maxRect.width(), maxRect.height())
                val mraidBridge = bridge.jsBridge
                val screenSize = rects.screenSize as Rect
                val locale = Locale.US
                // The scripts go out in a fixed order: screen size, max size, current position,
                // default position, then size change. Each one is a JavaScript call string.
                mraidBridge.c(MraidScripts.formatSize(screenSize.width(), screenSize.height(), "mraid.setScreenSize(", ", ", ");"))
                mraidBridge.c(MraidScripts.formatSize(maxRect.width(), maxRect.height(), "mraid.setMaxSize(", ", ", ");"))
                val currentLeft = currentPos.left
                val currentTop = currentPos.top
                val currentWidth = currentPos.width()
                val currentHeight = currentPos.height()
                // Position calls take left, top, width, height: the builder starts with the prefix
                // and the first two values, then width, height and the closing ");" are appended.
                mraidBridge.c(MraidScripts.startFormat(currentLeft, currentTop, "mraid.setCurrentPosition(", ", ", ", ").append(currentWidth).append(", ")
                    .append(currentHeight).append(");").toString())
                val defaultLeft = defaultPos.left
                val defaultTop = defaultPos.top
                val defaultWidth = defaultPos.width()
                val defaultHeight = defaultPos.height()
                mraidBridge.c(MraidScripts.startFormat(defaultLeft, defaultTop, "mraid.setDefaultPosition(", ", ", ", ").append(defaultWidth).append(", ")
                    .append(defaultHeight).append(");").toString())
                val sizeRect = rects.currentView as Rect
                // onSizeChange reports the size of currentView itself, not of the computed
                // currentPos.
                mraidBridge.c(MraidScripts.formatSize(sizeRect.width(), sizeRect.height(), "mraid.onSizeChange(", ", ", ");"))
                // The caller's completion runnable runs after every script is sent and before the
                // next queued request starts.
                if (onDone != null) {
                    onDone.run()
                }
                val queue = bridge.requests.queue as LinkedList<*>
                // This request is taken to be the head of the queue and is removed; removeFirst
                // throws on an empty queue. If a next request exists, its pending count is set from the
                // size of its views and its task is posted on its handler.
                queue.removeFirst()
                val next = queue.peekFirst() as com.velvovik.adapters.exchange.rendering.views.webview.mraid.MeasureRequest?
                com.velvovik.adapters.exchange.RendererLog.log(Log.VERBOSE, "zx", "Request finished. Queue size: " + queue.size)
                if (next != null) {
                    next.pending = next.views.size
                    next.handler.post(next.task)
                }
            }
            14 -> {
                val bridge = first as com.velvovik.adapters.exchange.rendering.views.webview.mraid.MraidViewState
                val script = second as String
                bridge.jsBridge.b(script)
            }
            15 -> {
                val wrapper = first as com.velvovik.adapters.google.wrapper.GoogleAdWrapper
                val callback = second as MediationAdCallback
                // For wrapper type 6 with a rewarded callback, onVideoStart is reported before
                // onAdOpened; every other callback gets only onAdOpened.
                if (wrapper.format == 6 && callback is MediationRewardedAdCallback) {
                    callback.onVideoStart()
                }
                callback.onAdOpened()
            }
            16 -> {
                val callback = first as MediationAdCallback
                val error = second as AdError
                // onAdFailedToShow is declared separately on each callback interface, hence the
                // type checks; a callback of any other type receives nothing.
                if (callback is MediationAppOpenAdCallback) {
                    callback.onAdFailedToShow(error)
                } else if (callback is MediationInterstitialAdCallback) {
                    callback.onAdFailedToShow(error)
                } else if (callback is MediationRewardedAdCallback) {
                    callback.onAdFailedToShow(error)
                }
            }
            17 -> {
                val mediation = first as com.velvovik.internal.mediation.MediationController
                // The floor is raised to the unit's price before the next round starts.
                mediation.applyFloor((second as com.velvovik.internal.mediation.MediationUnit).info.cpm)
                mediation.tryRequest()
            }
            18 -> {
                val screenAd = first as com.velvovik.internal.content.screen.ScreenAd
                val event = second as com.velvovik.internal.content.AdImpression
                try {
                    // The impression is forwarded only when the ad has a callback; any throwable
                    // is logged with priority 6 instead of propagating.
                    val bridgeListener = screenAd.getConsentInfo()
                    if (bridgeListener != null) {
                        com.velvovik.plugin.unity.UnityCallbacks.send(bridgeListener, 3, CASBridgeImpression(event), 0)
                    }
                    val screenContent = screenAd.request as com.velvovik.internal.content.screen.ScreenAdContent
                } catch (e: Throwable) {
                    LogUtils.log(screenAd, "On Ad Shown " + Log.getStackTraceString(e), Log.ERROR)
                }
            }
            19 -> (first as com.velvovik.internal.content.screen.ScreenAd)
                .onAdShown(second as com.velvovik.mediation.core.AdContent)
            20 -> {
                val request = first as com.velvovik.internal.content.nativead.NativeAdRequest
                val loader = second as com.velvovik.mediation.core.MediationAdapter
                try {
                    // The load runs only when the ad unit id is non-empty. A missing Activity
                    // becomes an AdError with code 0, and any other throwable is wrapped as
                    // "Loader UI exception".
                    if (request.adUnitId.length > 0) {
                        loader.loadAd(request as com.velvovik.mediation.core.NativeLoadCallback)
                    }
                } catch (e: ActivityNotFoundException) {
                    request.onLoadFailed(errors.AdError(0, "Required context (Activity) not found"))
                } catch (e: Throwable) {
                    request.onLoadFailed(errors.AdError("Loader UI exception", e))
                }
            }
            21 -> {
                val ref = first as kotlin.jvm.internal.c0_2
                val callback = second as ContentCallback
                // The adapter is the one the content's request loads through, and onAdReady then
                // receives both the content and that adapter.
                val content = ref.b as com.velvovik.internal.content.AdUnitController
                val adapter: MainAdAdapter? = content.request.mainAdapter ?: MainAdAdapter.current
                callback.onAdReady(content, adapter)
            }
            22 -> {
                val content = first as com.velvovik.internal.content.AdUnitController
                val error = second as errors.AdError
                // The load state is 5 while the failure is handled; if it is still 5 afterwards it
                // is reset to 0, but a value that the handler changed is kept.
                content.request.loadState = 5
                try {
                    content.onAdFailedToLoad(error)
                } catch (e: Throwable) {
                    LogUtils.log(content, "On Ad Failed " + Log.getStackTraceString(e), Log.ERROR)
                }
                if (content.request.loadState == 5) {
                    content.request.loadState = 0
                }
            }
            23 -> {
                val content = first as com.velvovik.internal.content.AdUnitController
                val event = second as com.velvovik.internal.content.AdImpression
                try {
                    // Impression failures are logged, not thrown, so the posting thread keeps
                    // running.
                    content.onImpressionRecorded(event)
                } catch (e: Throwable) {
                    LogUtils.log(content, "On Ad Impression " + Log.getStackTraceString(e), Log.ERROR)
                }
            }
            24 -> (first as com.velvovik.internal.integration.IntegrationResultListener)
                .onResult(second as com.velvovik.internal.integration.IntegrationResult)
            25 -> {
                val request = first as com.velvovik.internal.content.nativead.NativeAdRequest
                val source = second as com.velvovik.mediation.core.AdContent
                request.onNativeLoaded(source, null)
            }
            26 -> (first as com.velvovik.internal.services.ContentReceiver).onContent(second as com.velvovik.mediation.core.AdContent)
            27 -> {
                val loader = first as com.velvovik.internal.services.ImageLoaderCall
                val bitmap = second as Bitmap?
                if (bitmap != null) {
                    // view.get() may return null. The bitmap is set only while the view's tag still
                    // refers to this loader, so a view retagged for another loader keeps its
                    // image; the tag is cleared afterwards.
                    val view = loader.view.get() as ImageView?
                    if (view != null
                        && view.getTag(com.velvovik.sdk.android.ViewIds.cas_image_loader_call_tag) === loader) {
                        view.setImageBitmap(bitmap)
                        view.setTag(com.velvovik.sdk.android.ViewIds.cas_image_loader_call_tag, null)
                    }
                }
            }
            28 -> {
                val loader = first as com.velvovik.internal.services.ImageLoaderCall
                val uri = second as Uri
                // bitmap stays null when the stream cannot be opened, decoding fails or anything
                // throws.
                var bitmap: Bitmap? = null
                try {
                    val stream: InputStream? = com.velvovik.internal.services.ServiceLocator.appHolder.context
                        .getContentResolver().openInputStream(uri)
                    if (stream != null) {
                        // use closes the stream even when decodeStream throws.
                        bitmap = stream.use { BitmapFactory.decodeStream(it) }
                    }
                } catch (e: Throwable) {
                    LogUtils.log(loader, "Failed load file " + Log.getStackTraceString(e), Log.ERROR)
                }
                // deliver always receives the result, null included, so the loader also learns when
                // loading failed.
                loader.deliver(bitmap)
            }
            else -> (first as com.velvovik.internal.services.Services).initialize(second as Application)
        }
    }
}
