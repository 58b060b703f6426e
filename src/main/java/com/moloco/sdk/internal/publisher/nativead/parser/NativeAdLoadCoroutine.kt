/*
 * Coroutine helpers that load native ads and VAST ads with timeouts. The two list loaders start
 * one child coroutine per ad in the receiver scope and return results in the input order once all
 * finish. The VAST loader fetches the main ad and its render config concurrently, records the
 * outcome on the VastAdLoad and then notifies the listener. The last helper suspends until the
 * renderer is initialized before it starts any load.
 */
package com.moloco.sdk.internal.publisher.nativead.parser

import com.moloco.sdk.internal.Failure
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.internal.Success
import com.moloco.sdk.internal.ilrd.loadNativeAdData
import com.moloco.sdk.internal.publisher.loadNativeAd
import com.moloco.sdk.internal.publisher.nativead.model.NativeAd
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdLoadListener
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.AdLoader
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.AdRendererInitializer
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.VastAdLoad
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.AdLoadErrorType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import mapping.toRenderConfig

/**
 * Loads every native ad concurrently and pairs each ad with its load result.
 */
internal suspend fun CoroutineScope.loadNativeAds(
    ads: List<NativeAd>,
    loader: ui.e_2,
    timeoutMillis: Long,
) = ads.map { ad ->
    async { Pair(ad, loadNativeAd(ad, loader, timeoutMillis)) }
}.awaitAll()

/**
 * Loads the data of every native ad concurrently.
 */
internal suspend fun CoroutineScope.loadNativeAdsData(
    ads: List<NativeAd>,
    loader: ui.k_2,
    timeoutMillis: Long,
) = ads.map { ad ->
    async { loadNativeAdData(ad, loader, timeoutMillis) }
}.awaitAll()

/**
 * Loads the main VAST ad and its render config in parallel, then reports the outcome to [listener].
 */
internal suspend fun CoroutineScope.loadVastAd(
    vastAdLoad: VastAdLoad,
    listener: AdLoadListener,
    timeoutMillis: Long,
) {
    // Already loaded: report success right away.
    if (vastAdLoad.loadResult is Success) {
        // The earlier result is kept as is and nothing is reloaded.
        listener.onLoadSuccess()
        return
    }

    // Both jobs are children of the receiver scope, so the two loads overlap instead of running
    // one after the other.
    val mainAdJob = async { vastAdLoad.loadMainAd(timeoutMillis) }
    // This is null when the bid carries no player render config.
    val initialRenderConfig = vastAdLoad.bid.ext.player?.renderConfig?.toRenderConfig()
    val renderConfigJob = async { vastAdLoad.loadRenderConfig(timeoutMillis, initialRenderConfig) }

    // Only a timeout is caught here, and any other exception from the main load propagates to the
    // caller.
    val mainAdResult = try {
        mainAdJob.await()
    } catch (e: TimeoutCancellationException) {
        MolocoLogger.debug("VastAdLoad", "main VAST ad didn't load due to timeout")
        // Cancelling stops the render config load from running on after the whole load has already
        // failed.
        renderConfigJob.cancel()
        val error = AdLoadErrorType.VAST_AD_LOAD_INTERNAL_TIMEOUT_ERROR
        vastAdLoad.loadResult = Failure(error)
        listener.onLoadError(error)
        return
    }

    when (mainAdResult) {
        is Success -> {
            // The render config is awaited only on success, and it replaces the config on a copy
            // of the loaded ad.
            val vastAd = mainAdResult.value.copy(renderConfig = renderConfigJob.await())
            vastAdLoad.loadResult = Success(vastAd)
            vastAdLoad.loadToShowTimer =
                vastAdLoad.metricsRecorder?.startTimer("vast_show_file_not_exists_load_to_show_ms")
            withContext(Dispatchers.IO) { vastAdLoad.prepareVastAd(vastAd) }
            // This is set only after preparation on the IO dispatcher has finished, so observers
            // never see a loaded but unprepared ad.
            vastAdLoad.isLoaded.value = true
            listener.onLoadSuccess()
        }

        is Failure -> {
            // The still-pending render config job is passed along with the error.
            vastAdLoad.onLoadFailed(renderConfigJob, listener, mainAdResult.value)
        }
    }
}

/**
 * Waits for the renderer to be initialized, then starts loading the ad if one is available.
 */
internal suspend fun loadAfterInitialization(
    initializer: AdRendererInitializer,
    adLoader: AdLoader,
    timeoutMillis: Long,
    listener: AdLoadListener,
) {
    initializer.awaitInitialization()
    // When adLoad is null, nothing loads and the listener is never called.
    adLoader.adLoad?.load(timeoutMillis, adLoader.createLoadListener(listener))
}
