/*
 * Delivers a single boolean to one of several receivers; kind selects the receiver, and most cases
 * cast target and pass flagValue to one call. Cases 0 and 6 update a player field only when the
 * value changes, then post event 23 through player.l. Case 3 is the long path: it runs a chain of
 * guards, checks for a screen ad already recorded in d_2.w, may fetch a cached source on a
 * background handler, and then claims d_2.w and starts the show. Failures in case 3 are reported
 * through U or v on the ad instead of being thrown.
 */
package app.ads.tasks

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.util.Log
import android.view.ViewGroup
import android.webkit.WebView
import com.applovin.impl.q4_2
import com.applovin.impl.s8_2
import com.applovin.impl.sdk.FormatHelper
import com.velvovik.internal.content.AdImpression
import com.velvovik.internal.content.screen.ScreenAd
import com.velvovik.internal.content.screen.ScreenAdContent
import com.velvovik.internal.content.screen.ScreenCallable
import com.velvovik.internal.mediation.MediationAgent
import com.velvovik.internal.main.MainAdAdapter
import com.velvovik.internal.services.ServiceLocator
import com.velvovik.mediation.core.ShowableAd
import com.velvovik.sdk.base.ThreadDispatcher
import errors.AdError
import logging.LogUtils
import com.inmobi.media.kh_2
import io.appmetrica.analytics.impl.hc_2
import java.util.concurrent.FutureTask
import java.util.concurrent.TimeUnit
import yads.nm
import yads.wf6

/**
 * Runs one of several deferred actions selected by [kind], passing [flagValue] to [target].
 */
class DeferredTaskRunnable(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val flagValue: Boolean,
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val listener = (target as e7.b_2).d as a4.g0_2
                val nextState = flagValue
                val sdkInt = u3.w_2.a
                val player = listener.b
                // When the stored value already equals flagValue, nothing is written or posted, so
                // repeated calls with the same flag post event 23 only once.
                if (player.a0 != nextState) {
                    player.a0 = nextState
                    player.l.e(23, a4.a0_2(nextState, 1))
                    return
                }
                return
            }

            1 -> {
                val banner = target as q4_2
                val shouldShow = flagValue
                q4_2.k(banner, shouldShow)
                return
            }

            2 -> {
                val webView = target as WebView
                val visible = flagValue
                s8_2.d(webView, visible)
                return
            }

            3 -> {
                val parentScreenAd = target as ScreenAd
                val content = parentScreenAd.request as ScreenAdContent
                val adapter: MainAdAdapter? = content.mainAdapter ?: MainAdAdapter.current
                // adapter may be null, which makes config null. A null config leaves every check
                // gated by E enabled, because only an explicit false disables one.
                val config =
                    adapter?.settings
                // All three conditions must hold: the app is paused, screenad_check_app_pause is
                // not switched off, and the screen is not interactive.
                if (ServiceLocator.activityTracker.paused && (config == null || config.getBoolean("screenad_check_app_pause") != false) && !ServiceLocator.activityTracker.isInteractive()
                ) {
                    // Only the first pass can wait. The rescheduled copy carries false, so if this
                    // guard still holds 500 ms later, that copy fails with AdError(13, null)
                    // instead of scheduling again.
                    if (flagValue) {
                        LogUtils.log(
                            parentScreenAd,
                            "Trying to wait a little longer since the screen is still locked",
                            Log.DEBUG
                        )
                        // Retry once more after a short delay without waiting again.
                        val nextTask = DeferredTaskRunnable(3, parentScreenAd, false)
                        ThreadDispatcher.mainHandler.scheduleJob(500, nextTask)
                    } else {
                        parentScreenAd.reportShowFailure(AdError(13, null), null)
                    }
                } else if (!rj.u_2.m0(content.name, "Core", false)
                    && (config == null || config.getBoolean("screenad_check_connection") != false)
                    && !ServiceLocator.network.isConnected()
                ) {
                    parentScreenAd.reportShowFailure(AdError.NO_CONNECTION, null)
                } else {
                    // currentScreenAd is assigned further down just before a show starts, so this
                    // compares the request against the last ad that began showing.
                    val currentScreenAd = ScreenAd.currentScreenAd
                    val currentSource = currentScreenAd?.loadedAd
                    if (currentScreenAd != null && currentSource != null) {
                        // A different ad of another format is refused with code 12 only when
                        // screenad_break_impr_samef is explicitly true; a null config never
                        // refuses here.
                        if (currentScreenAd !== parentScreenAd && (currentScreenAd.request as ScreenAdContent).format != content.format && config?.getBoolean("screenad_break_impr_samef") == true) {
                            parentScreenAd.reportShowFailure(AdError(12, null), null)
                            return
                        }
                        // screen_fail_after_sec defaults to 50 and is counted from
                        // currentScreenAd.lastLoadTime. With it at 1,000,000 ms, the earlier show counts as
                        // timed out from 1,050,000 ms onward. A negative setting disables the
                        // timeout.
                        val maxScreenLoadWaitSeconds =
                            MediationAgent.find(currentSource.sourceId)?.settings?.getInt(50, "screen_fail_after_sec") ?: 50
                        val waitedTimeMillis = System.currentTimeMillis()
                        if (maxScreenLoadWaitSeconds >= 0 && waitedTimeMillis >= currentScreenAd.lastLoadTime + maxScreenLoadWaitSeconds * 1000) {
                            val reason = "Visible ads skipped after timeout: " + (waitedTimeMillis - currentScreenAd.lastLoadTime)
                            // After a timeout, execution continues to a new show. If the timed-out
                            // ad is this one, it is only logged; otherwise the old ad receives a
                            // failure through onAdFailedToShow first.
                            if (currentScreenAd === parentScreenAd) {
                                LogUtils.log(parentScreenAd, reason, Log.WARN)
                            } else {
                                currentScreenAd.onAdFailedToShow(currentSource, AdError(0, reason))
                            }
                        } else {
                            // Before the timeout, repeating the request for the same ad is ignored
                            // with a log, and a different ad fails with code 12, so no second show
                            // starts over it.
                            if (currentScreenAd === parentScreenAd) {
                                LogUtils.log(
                                    parentScreenAd,
                                    "Ad show requested, but a screen ad is still being displayed",
                                    Log.WARN
                                )
                                return
                            }
                            parentScreenAd.reportShowFailure(AdError(12, null), null)
                            return
                        }
                    }

                    // adapter!! holds here because a non-null config could only come from a
                    // non-null adapter.
                    if (parentScreenAd.loadedAd == null && parentScreenAd.autoLoad && config != null) {
                        val cachedAd = adapter!!.controllers[FormatHelper.slotOf(content.format)]
                        if (cachedAd != null) {
                            val maxTimeoutMs =
                                config.getInt(500, "screenad_show_mct")
                                    .toLong()
                            // screenad_show_mct, 500 ms by default, bounds the wait. A negative
                            // value skips the lookup, and zero makes get wait without a limit.
                            if (maxTimeoutMs >= 0L) {
                                try {
                                    val getTask = ScreenCallable(cachedAd, 0)
                                    val backgroundHandler = ThreadDispatcher.backgroundHandler
                                    // On the handler's own looper the task must run inline,
                                    // because posting it and then blocking that same thread on get
                                    // would never return.
                                    val futureResult = (if (backgroundHandler.looper == Looper.myLooper()) {
                                        getTask.call()
                                    } else {
                                        val futureTask = FutureTask(getTask)
                                        backgroundHandler.post(futureTask)
                                        if (maxTimeoutMs <= 0L) futureTask.get() else futureTask.get(maxTimeoutMs, TimeUnit.MILLISECONDS)
                                    }) as ShowableAd?
                                    if (futureResult != null) {
                                        parentScreenAd.loadedAd = futureResult
                                        parentScreenAd.impression = AdImpression(futureResult, content.adUnitId)
                                    }
                                } catch (throwable: Throwable) {
                                    LogUtils.log(parentScreenAd, "Find ad in global cache ${Log.getStackTraceString(throwable)}", Log.ERROR)
                                }
                            }
                        }
                    }
                    val showSource = parentScreenAd.loadedAd
                    if (showSource == null) {
                        // The failure code depends on the connection: AdError.NOT_LOADED when
                        // connected, AdError.NO_CONNECTION otherwise.
                        val failure = if (ServiceLocator.network.isConnected()) AdError.NOT_LOADED else AdError.NO_CONNECTION
                        parentScreenAd.reportShowFailure(failure, null)
                        return
                    }

                    // The ad is claimed as current before the type and impression checks, so a
                    // failure reported below through onAdFailedToShow happens while
                    // currentScreenAd already points at it.
                    ScreenAd.currentScreenAd = parentScreenAd
                    if (showSource !is ShowableAd) {
                        parentScreenAd.onAdFailedToShow(
                            showSource,
                            AdError(0, "${showSource::class} must implement ${ShowableAd::class.simpleName}")
                        )
                        return
                    }
                    val impression = parentScreenAd.impression
                    if (impression == null) {
                        parentScreenAd.onAdFailedToShow(showSource, AdError(0, "Invalid state, impression not created"))
                        return
                    }
                    // lastLoadTime marks the show start, and later requests measure their timeout
                    // from it.
                    parentScreenAd.lastLoadTime = System.currentTimeMillis()
                    if (LogUtils.isLoggable(parentScreenAd, Log.VERBOSE)) {
                        LogUtils.log(parentScreenAd, "${showSource.sourceName}: Try show", Log.VERBOSE)
                    }
                    val activeActivity: Activity? = ServiceLocator.activityTracker.getActivity()
                    parentScreenAd.screenClass = activeActivity?.javaClass
                    parentScreenAd.lastClass = null
                    try {
                        // The listener is attached before showScreen so callbacks raised during
                        // the show reach parentScreenAd. A throw from either call is reported as a
                        // Show exception failure.
                        showSource.setListener(parentScreenAd)
                        showSource.showScreen(parentScreenAd)
                    } catch (throwable: Throwable) {
                        parentScreenAd.onAdFailedToShow(showSource, AdError("Show exception", throwable))
                        return
                    }
                    // Unless the impression already began, the show is given screenad_break_dfs
                    // (default 4000) ms to report it; then it counts as shown.
                    if ((impression.flags and 1) != 1) {
                        val breakTimeout =
                            MediationAgent.find(impression.unit.networkId)?.settings?.getInt(4000, "screenad_break_dfs") ?: 4000
                        ScreenAd.pendingTask = ThreadDispatcher.mainHandler.scheduleJob(breakTimeout, Runnable {
                            parentScreenAd.onAdShown(showSource)
                        })
                    }
                }
                return
            }

            4 -> {
                val context = target as Context
                val isOpened = flagValue
                kh_2.a(context, isOpened)
                return
            }

            5 -> {
                val observer = target as com.mbridge.msdk.system.a_2
                val listener = flagValue
                com.mbridge.msdk.system.a_2.d(observer, listener)
                return
            }

            6 -> {
                val listener = (target as g9.n_2).b
                val visible = flagValue
                val sdkInt = ua.u_2.a
                val player = listener.b
                // Same change-only update as case 0, but on c0, posting a4.a0_2(visible, 3)
                // through l.i.
                if (player.c0 != visible) {
                    player.c0 = visible
                    player.l.i(23, a4.a0_2(visible, 3))
                    return
                }
                return
            }

            7 -> {
                val listener = target as hc_2
                val visible = flagValue
                hc_2.a(listener, visible)
                return
            }

            8 -> {
                val nextTask = target as nm
                val wasOpen = flagValue
                nextTask.a(wasOpen)
                return
            }

            9 -> {
                val root = target as ViewGroup
                val visible = flagValue
                wf6.b(root, visible)
                return
            }

            else -> {
                // Every kind above 9 lands here.
                val player = target as com.vallania.sdk.video.exo.audio.v_2
                val isPlaying = flagValue
                player.a(isPlaying)
                return
            }
        }
    }
}
