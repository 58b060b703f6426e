// Stands in for the Moloco VAST ad load, its bid, ad loader and renderer initializer.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

import com.moloco.sdk.acm.recorder.MetricsRecorder
import com.moloco.sdk.internal.Failure
import com.moloco.sdk.internal.Result
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdLoadListener
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.AdLoadErrorType
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.RenderConfig
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.VastAd
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.coroutineScope
import com.moloco.sdk.internal.publisher.nativead.parser.loadVastAd
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withTimeout

class PlayerRenderConfig(val autoPlay: Boolean)

class Player(val renderConfig: PlayerRenderConfig?)

class BidExt(val player: Player?)

class Bid(val ext: BidExt)

class VastAdLoad(
    val bid: Bid,
    val metricsRecorder: MetricsRecorder?,
    private val fetchMainAd: suspend () -> Result<VastAd, AdLoadErrorType>,
) {
    var loadResult: Result<VastAd, AdLoadErrorType>? = null
    var loadToShowTimer: Long? = null
    var preparedAd: VastAd? = null
    val isLoaded = MutableStateFlow(false)

    suspend fun loadMainAd(timeoutMillis: Long): Result<VastAd, AdLoadErrorType> =
        withTimeout(timeoutMillis) { fetchMainAd() }

    suspend fun loadRenderConfig(timeoutMillis: Long, initial: RenderConfig?): RenderConfig? = initial

    fun prepareVastAd(ad: VastAd) {
        preparedAd = ad
    }

    fun onLoadFailed(renderConfigJob: Deferred<RenderConfig?>, listener: AdLoadListener, error: AdLoadErrorType) {
        renderConfigJob.cancel()
        loadResult = Failure(error)
        listener.onLoadError(error)
    }
}

class AdLoad(private val vastAdLoad: VastAdLoad) {
    suspend fun load(timeoutMillis: Long, listener: AdLoadListener) = coroutineScope {
        loadVastAd(vastAdLoad, listener, timeoutMillis)
    }
}

class AdLoader(val adLoad: AdLoad?) {
    fun createLoadListener(listener: AdLoadListener): AdLoadListener = listener
}

class AdRendererInitializer {
    private val initialized = CompletableDeferred<Unit>()

    fun markInitialized() {
        initialized.complete(Unit)
    }

    suspend fun awaitInitialization() {
        initialized.await()
    }
}
