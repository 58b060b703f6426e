/*
 * Routes many unrelated callback interfaces through one class. Each instance holds one target
 * object and an integer kind, and every override casts target to the type that interface needs and
 * forwards the call to it. The constructors pick the target from their arguments, and some
 * overrides switch on kind to choose between several target types behind one method name. The
 * casts are unchecked, so a method only works on an instance whose target matches it; on any other
 * instance the cast throws. The companion builds and sends a protobuf bid-token request through a
 * RequestClient target and wraps the outcome in result objects.
 */
package app.dispatch

import adapters.MultiAdapter

import android.app.Activity
import android.content.ClipData
import android.media.MediaCodec
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.ContentInfo
import android.view.View
import android.webkit.WebView

import androidx.core.view.c0_2
import androidx.core.view.e0
import androidx.profileinstaller.ProfileInstallReceiver

import codec.BufferEnqueuer

import com.applovin.impl.sdk.FormatHelper
import com.bytedance.sdk.openadsdk.api.init.PAGBidCallback
import com.bytedance.sdk.openadsdk.api.init.PAGBidError
import com.google.ads.mediation.vungle.rtb.VungleRtbNativeAd
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.internal.zabe
import com.google.android.gms.common.api.internal.zabz
import com.google.android.gms.common.internal.zaj
import com.google.android.gms.tasks.OnSuccessListener
import com.google.protobuf.InvalidProtocolBufferException
import com.moloco.sdk.internal.Failure
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.internal.Success
import com.moloco.sdk.internal.v_2
import com.moloco.sdk.internal.ilrd.model.IlrdModelUtils
import com.velvovik.internal.content.nativead.NativeAdRequest
import com.velvovik.internal.content.screen.DirectScreenAd
import com.velvovik.internal.content.screen.InterstitialScreenAd
import com.velvovik.internal.content.screen.ScreenCallable
import com.velvovik.mediation.core.SignalRequest
import com.vungle.ads.nativead.NativeVideoListener

import content.OutgoingBody

import crypto.CryptoData

import drm.DrmCallback
import drm.DrmEvent
import drm.DrmHandler

import events.ImpressionData

import exec.RequestStatement

import http.RequestClient

import inject.Instances
import inject.ObjectSource

import media.FlagSet
import media.Identifiers

import net.ContentTypes
import net.StatusCode

import java.lang.reflect.InvocationHandler
import java.net.UnknownHostException
import java.util.Objects
import java.util.UUID

import kotlin.reflect.typeOf

import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface
import org.json.JSONException
import org.json.JSONObject

import profile.ResultCallback

import providers.ValueHolder

import reflect.BodyType

import request.RequestBuilder
import request.RequestDefaults

import requests.RequestOptions

import response.Response

import revenue.RevenueMapper

import storage.FileStore
import storage.ModuleProvider
import storage.StorageModule

import timeout.RequestTimeoutException

import urls.RequestMethod
import urls.UrlParsing

import util.Helpers

import validation.NamePattern

import webmessage.MessageListener
import webmessage.WebMessageData

/**
 * target is a var and may be null, as with the (kind, flag) constructor, so it can be assigned
 * after construction. kind never changes; get, toString, f, d and g read it to choose a branch.
 */
class DispatchAdapter(
    var target: Any?,
    val kind: Int,
) : WebMessageListenerBoundaryInterface,
    androidx.core.view.e_2,
    NativeVideoListener,
    com.velvovik.adapters.exchange.rendering.mraid.handler.MraidResultListener,
    com.velvovik.adapters.exchange.rendering.utils.url.UrlHandlingListener,
    PAGBidCallback,
    zaj,
    zabz,
    ObjectSource,
    OnSuccessListener<Any?>,
    ResultCallback,
    BufferEnqueuer {

    /**
     * Builds a default target from kind alone. Kind 26 gives a FlagSet created with 1 and kind 27
     * gives a RevenueMapper. Any other kind gives a NamePattern that accepts lowercase
     * dot-separated names with at least two segments: alpha.beta2 matches, but alpha and
     * Alpha.beta do not.
     */
    constructor(kind: Int) : this(
        kind = kind,
        target = when (kind) {
            26 -> FlagSet(1)
            27 -> RevenueMapper()
            else -> NamePattern("^[a-z][a-z0-9]*(\\.[a-z][a-z0-9]*)+\$")
        }
    )

    /**
     * flag is ignored and target starts null, so target must be assigned before any forwarding
     * method runs, or its cast throws.
     */
    constructor(kind: Int, flag: Boolean) : this(kind = kind, target = null)

    /**
     * formatType also becomes kind. Value 16 builds b_2 from source and unitId; every other value
     * builds f_2 from the same two plus 1.
     */
    constructor(source: Activity, unitId: String, formatType: Int) : this(
        kind = formatType,
        target = when (formatType) {
            16 -> InterstitialScreenAd(source, unitId)
            else -> DirectScreenAd(source, unitId, 1)
        }
    )

    /**
     * Fixes kind at 19 and keeps only the RequestClient. The two builder arguments are not stored,
     * and requestBidToken later casts target back to RequestClient.
     */
    constructor(
        request: RequestClient,
        contextBuilder: com.moloco.sdk.internal.services.bidtoken.k_2,
        metricsBuilder: com.moloco.sdk.internal.services.bidtoken.g_2
    ) : this(kind = 19, target = request)

    /**
     * Kind 4. On API 30 and newer, e0 is built around surface and surface is also assigned to its
     * b field; older releases get c0_2. A null surface is passed through either way.
     */
    constructor(surface: View?) : this(
        kind = 4,
        target = if (Build.VERSION.SDK_INT >= 30) {
            e0(surface).apply { b = surface }
        } else {
            c0_2(surface)
        }
    )

    /**
     * Kind 3 wraps a platform ContentInfo, which getFlags, l, k, j and toString read back.
     */
    constructor(clip: ContentInfo) : this(kind = 3, target = clip)

    /**
     * The offset is always 0, and the CryptoData's frameworkInfo supplies the codec's crypto
     * description. target must be the MediaCodec.
     */
    override fun queueSecureInputBuffer(id: Int, data: CryptoData, timeUs: Long, flag: Int) {
        (target as MediaCodec).queueSecureInputBuffer(
            id, 0, data.frameworkInfo, timeUs, flag,
        )
    }

    /**
     * Because the offset is fixed at 0, bytesLen counts from the start of the buffer. For example,
     * id 3 with bytesLen 1024 queues bytes 0 to 1023 of input buffer 3.
     */
    override fun queueInputBuffer(id: Int, bytesLen: Int, timeUs: Long, flag: Int) {
        (target as MediaCodec).queueInputBuffer(id, 0, bytesLen, timeUs, flag)
    }

    override fun setParameters(data: Bundle?) {
        (target as MediaCodec).setParameters(data)
    }

    override fun get(): Any? {
        // Kind 23 wraps the StorageModule target in a new ModuleProvider on every call, so two
        // calls give two providers. Every other kind expects a ValueHolder and returns its current
        // value.
        return when (kind) {
            23 -> ModuleProvider(Instances.of(target as StorageModule))
            else -> (target as ValueHolder).value
        }
    }

    override fun shutdown() {
    }

    public override fun getFlags(): Int =
        (target as ContentInfo).flags

    /**
     * Reports the features this listener handles. Listing WEB_MESSAGE_ARRAY_BUFFER matches the
     * array-buffer branch in onPostMessage.
     */
    public override fun getSupportedFeatures(): Array<String> =
        arrayOf(
            "WEB_MESSAGE_LISTENER",
            "WEB_MESSAGE_ARRAY_BUFFER",
        )


    /**
     * Logs the installer result under its name, then stores code on the receiver target for every
     * code, including unknown ones.
     */
    public override fun onResultReceived(code: Int, extras: Any?) {
        // Code 9 and any value outside 1 to 11 map to an empty string, which is still logged.
        val directCode = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        // Codes 6, 7 and 8 are logged at error level with extras as the throwable, so extras must
        // then be null or a Throwable, or the cast throws. All other codes log at debug level, and
        // extras is ignored.
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", directCode)
        } else {
            Log.e("ProfileInstaller", directCode, extras as Throwable?)
        }
        (target as ProfileInstallReceiver).resultCode = code
    }

    override fun awaitIdle() {
    }

    fun getCallback(): DrmCallback =
        target as DrmCallback

    fun getUuid(): UUID {
        return Identifiers.uuid
    }

    fun getVersion(): Int {
        return 1
    }

    fun findHandler(): DrmHandler? {
        return null
    }

    @Throws(JSONException::class)
    public override fun onPostMessage(
        view: WebView?,
        interfaceBoundaryHandler: InvocationHandler,
        key: Uri?,
        deberId: Boolean,
        intraMessage: InvocationHandler,
    ) {
        // The raw InvocationHandler is turned into a typed boundary proxy before any message field
        // is read.
        val boundaryInterface = Helpers.castBoundary(
            WebMessageBoundaryInterface::class.java,
            interfaceBoundaryHandler,
        ) as WebMessageBoundaryInterface
        val ports: Array<InvocationHandler> = boundaryInterface.getPorts()
        val dispatcherPorts = arrayOfNulls<MultiAdapter>(ports.size)
        // Creates one MultiAdapter of kind 28 per port, in the same order, each holding the typed
        // port proxy as its target. An empty ports array gives an empty result.
        for (i in ports.indices) {
            val port = MultiAdapter(28, false)
            port.target = Helpers.castBoundary(
                WebMessagePortBoundaryInterface::class.java,
                ports[i],
            ) as WebMessagePortBoundaryInterface
            dispatcherPorts[i] = port
        }
        var frameworkMessage: WebMessageData? = null
        // With the payload API, the payload type picks the constructor: 0 builds string data and 1
        // builds array-buffer data. Any other type leaves frameworkMessage null. Without the API,
        // the legacy getData value is used. Every message carries the wrapped ports.
        if (FeatureFlags.payloadApi.isSupported()) {
            val proxyPayload: WebMessagePayloadBoundaryInterface =
                Helpers.castBoundary(
                    WebMessagePayloadBoundaryInterface::class.java,
                    boundaryInterface.getMessagePayload(),
                ) as WebMessagePayloadBoundaryInterface

            when (proxyPayload.getType()) {
                0 ->
                    frameworkMessage = WebMessageData(
                        proxyPayload.getAsString(),
                        dispatcherPorts,
                    )

                1 ->
                    frameworkMessage = WebMessageData(
                        proxyPayload.getAsArrayBuffer(),
                        dispatcherPorts,
                    )

                else -> {}
            }
        } else {
            frameworkMessage = WebMessageData(boundaryInterface.getData(), dispatcherPorts)
        }
        // The listener is called only for a message that was decoded, so an unknown payload type
        // is dropped without a reply.
        if (frameworkMessage != null) {
            val pbReplyProxy: IsomorphicObjectBoundaryInterface =
                Helpers.castBoundary(
                    JsReplyProxyBoundaryInterface::class.java,
                    intraMessage,
                ) as JsReplyProxyBoundaryInterface
            val replyProxy =
                pbReplyProxy.getOrCreatePeer(
                    ScreenCallable(pbReplyProxy, 5),
                ) as u6.e_2
            // target must be the MessageListener. The view, the origin key, the flag and the reply
            // proxy are passed on unchanged.
            val listener =
                target as MessageListener

            listener.onPostMessage(
                view,
                frameworkMessage,
                key,
                deberId,
                replyProxy,
            )
        }
    }

    override fun f(e: Exception) {
        // Kind 8 logs an expand-properties failure under tag zz. Every other kind logs a
        // resize-properties failure under Resize. Both pass the exception to FormatHelper.warnStackTrace.
        when (kind) {
            8 -> {
                val v = com.velvovik.adapters.exchange.rendering.interstitial.InterstitialExpander.TAG
                FormatHelper.warnStackTrace(
                    e,
                    StringBuilder("ExpandProperties failed: "),
                    "zz",
                )
            }

            else -> {
                FormatHelper.warnStackTrace(
                    e,
                    StringBuilder("executeGetResizeProperties failed: "),
                    "Resize",
                )
            }
        }
    }

    override fun flush() { }

    override fun d(value: String?) {
        // Handles a string result for kinds 8, 10 and 12. Any other kind treats value as a URL
        // that could not be handled.
        when (kind) {
            8 -> {
                val expander = target as com.velvovik.adapters.exchange.rendering.interstitial.InterstitialExpander
                val webView = expander.webView
                // If both the web view and its MRAID interface exist, it is recorded as the expanded
                // view, propertiesKnown is set and expander.showExpanded() continues the flow. Otherwise only
                // a log line is written and expander is left unchanged.
                if (webView != null && webView.getMRAIDInterface() != null) {
                    val g = expander.webView.getMRAIDInterface().expandProperties
                    expander.expandedView = expander.webView
                    expander.propertiesKnown = true
                    expander.showExpanded()
                } else {
                    com.velvovik.adapters.exchange.RendererLog.log(
                        Log.VERBOSE, "zz",
                        "handleExpandPropertiesResult: WebViewBase or MraidInterface is null. Skipping.",
                    )
                }
            }

            // Kind 10 reads a resize request from JSON. Missing fields keep their defaults: 0 for
            // numbers and true for allowOffscreen. A JSONException is logged and the defaults are
            // kept, so the resize still runs. For example, {"width":320,"height":50} gives x 0, y
            // 0, 320 by 50.
            10 -> {
                val controller = target as com.velvovik.adapters.exchange.rendering.mraid.methods.VastMraidController
                var x = 0
                var y = 0
                var width = 0
                var height = 0
                var allowOffscreen = true
                try {
                    val json = JSONObject(value)
                    width = json.optInt("width", 0)
                    height = json.optInt("height", 0)
                    x = json.optInt("offsetX", 0)
                    y = json.optInt("offsetY", 0)
                    allowOffscreen = json.optBoolean("allowOffscreen", true)
                } catch (e: JSONException) {
                    com.velvovik.adapters.exchange.RendererLog.error(
                        "Resize",
                        "Failed to get resize values from JSON for MRAID: ${
                            Log.getStackTraceString(
                                e,
                            )
                        }",
                    )
                }
                com.velvovik.adapters.exchange.RendererLog.log(
                    Log.VERBOSE,
                    "Resize",
                    "resize: x, y, width, height: $x $y $width $height",
                )
                // The rects are copied from the MRAID view before the resize is posted to the web view, so the
                // posted ResizeRunnable runs later, not inside this callback.
                controller.rectsBeforeResize = (controller.mraidView as com.velvovik.adapters.exchange.rendering.views.webview.mraid.MraidViewState).rects
                (controller.webView as com.velvovik.adapters.exchange.rendering.views.webview.AdWebView).post(
                    com.velvovik.adapters.exchange.rendering.mraid.methods.ResizeRunnable(
                        controller,
                        width,
                        height,
                        x,
                        y,
                        allowOffscreen,
                    ),
                )
            }

            // Kind 12 clears handlingClick and logs that the fallback takes over. value is used only in the
            // message.
            12 -> {
                val creativeView: com.velvovik.adapters.exchange.rendering.video.VideoCreativeView =
                    target as com.velvovik.adapters.exchange.rendering.video.VideoCreativeView
                creativeView.handlingClick = false
                val k = com.velvovik.adapters.exchange.rendering.video.VideoCreativeView.TAG
                com.velvovik.adapters.exchange.RendererLog.log(
                    Log.VERBOSE, "zb",
                    "Failed to handleUrl: $value. Handling fallback",
                )
            }

            else -> {
                // For the remaining kinds, the failed URL is logged and handlingUrl on the InAppBrowser target is
                // cleared.
                val c = com.velvovik.adapters.exchange.rendering.views.browser.InAppBrowser.TAG
                com.velvovik.adapters.exchange.RendererLog.log(
                    Log.VERBOSE, "zz",
                    "Failed to handleUrl: $value",
                )
                (target as com.velvovik.adapters.exchange.rendering.views.browser.InAppBrowser).handlingUrl = false
            }
        }
    }

    override fun g() {
        // Kind 12 only clears handlingClick. Any other kind clears handlingUrl and also finishes the activity when it is
        // non-null.
        when (kind) {
            12 -> {
                val creativeView: com.velvovik.adapters.exchange.rendering.video.VideoCreativeView =
                    target as com.velvovik.adapters.exchange.rendering.video.VideoCreativeView
                creativeView.handlingClick = false
            }

            else -> {
                val browser: com.velvovik.adapters.exchange.rendering.views.browser.InAppBrowser =
                    (target as com.velvovik.adapters.exchange.rendering.views.browser.InAppBrowser)
                browser.handlingUrl = false
                val activity: Activity? = browser.activity
                if (activity != null) {
                    activity.finish()
                }
            }
        }
    }

    /**
     * target must be the b_2 that receives the collected token through K.
     */
    override fun onBiddingTokenCollected(token: String) {
        (target as NativeAdRequest).setSignal(token)
    }

    /**
     * The error's code and message become an ad error through Helpers.toAdError, which is then
     * handed to e. target is cast to both i_2 and b_2, so it must be both.
     */
    override fun onBiddingTokenFailed(pbException: PAGBidError) {
        val request = target as SignalRequest
        val error = Helpers.toAdError(
            pbException.code, pbException.message,
        )
        (request as NativeAdRequest).onLoadFailed(error)
    }

    /**
     * Each video event calls the matching method on the ad's u listener. End maps to
     * onVideoComplete.
     */
    override fun onVideoEnd() {
        ((target as VungleRtbNativeAd)).u.onVideoComplete()
    }

    override fun onVideoMute() {
        (target as VungleRtbNativeAd).u.onVideoMute()
    }

    override fun onVideoPause() {
        (target as VungleRtbNativeAd).u.onVideoPause()
    }

    override fun onVideoPlay() {
        (target as VungleRtbNativeAd).u.onVideoPlay()
    }

    override fun onVideoUnmute() {
        (target as VungleRtbNativeAd).u.onVideoUnmute()
    }

    /**
     * Adds whatFlag only when condition holds. A false condition never removes a flag that is
     * already set. target must be a FlagSet, such as the one kind 26 creates.
     */
    fun applyFlag(whatFlag: Int, condition: Boolean) {
        val flags = target as FlagSet
        if (condition) {
            flags.add(whatFlag)
        }
    }

    override fun start() {
    }

    override fun onProfileCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Deletes stored files that are neither named in result nor at the current version. A file
     * survives if its name is in the list or if readVersion equals current. With current 5 and
     * result [a]: a at version 3 stays, b at 5 stays, and c at 3 is deleted. result must be a
     * List.
     */
    override fun onSuccess(result: Any?) {
        val store = target as FileStore
        val keptNames = result as List<*>
        // The current version is read once before the loop, so every file is compared with the
        // same value.
        val current = store.versionSource.currentVersion()
        val files = store.listFiles()
        var i = 0
        val size = files.size
        while (i < size) {
            val file = files[i]
            i++
            if (!keptNames.contains(file.name) &&
                FileStore.readVersion(file, true) != current
            ) {
                FileStore.delete(file)
            }
        }
    }

    /**
     * Under lock m, stores ConnectionResult.g in k and hands off to a_2.i. The unlock is in
     * finally, so an exception from i cannot leave m held.
     */
    override fun c(connectionHint: Bundle?) {
        val c =
            target as com.google.android.gms.common.api.internal.a_2
        c.m.lock()
        try {
            c.k = ConnectionResult.g
            com.google.android.gms.common.api.internal.a_2.i(c)
        } finally {
            c.m.unlock()
        }
    }

    /**
     * l alternates between calls. When l is false, it is set and d.onConnectionSuspended is
     * notified. When l is true, it is cleared and cause goes to a_2.h instead. So two suspensions
     * in a row reach d once and then h once.
     */
    override fun n(cause: Int) {
        val c =
            target as com.google.android.gms.common.api.internal.a_2
        c.m.lock()
        try {
            if (c.l) {
                c.l = false
                com.google.android.gms.common.api.internal.a_2.h(c, cause)
            } else {
                c.l = true
                c.d.onConnectionSuspended(cause)
            }
        } finally {
            c.m.unlock()
        }
    }

    /**
     * Returns false when e is null; otherwise returns e.d().
     */
    fun isConnected(): Boolean {
        val connection = (target as zabe).e
        return connection != null && connection.d()
    }

    /**
     * Uses the same locked handoff as c, but k receives the actual failure result.
     */
    override fun p(failureResult: ConnectionResult) {
        val c = target as com.google.android.gms.common.api.internal.a_2
        c.m.lock()
        try {
            c.k = failureResult
            com.google.android.gms.common.api.internal.a_2.i(c)
        } finally {
            c.m.unlock()
        }
    }

    fun onResult(result: DrmEvent) {}
    fun onEvent(f: DrmEvent) {}

    /**
     * l, k and j give the wrapped ContentInfo's clip, its source, and the object itself; all three
     * need the kind 3 target.
     */
    override fun l(): ClipData {
        return (target as ContentInfo).clip
    }

    override fun k(): Int {
        return (target as ContentInfo).source
    }

    override fun j(): ContentInfo {
        return this.target as ContentInfo
    }

    public override fun toString(): String {
        // Only kind 3 uses the compat-style text around the wrapped ContentInfo; other kinds fall
        // back to Object.toString.
        when (kind) {
            3 -> {
                return "ContentInfoCompat{$target}"
            }

            else -> {
                return super.toString()
            }
        }
    }

    fun reportRevenue(impressionModel: ImpressionData) {
        // target must be a RevenueMapper, such as the kind 27 default. The mapped impression is
        // passed to a_2.w.
        IlrdModelUtils.reportNonNull((target as RevenueMapper).map(impressionModel))
    }

    companion object {
        @JvmStatic
        fun buildBidRequestBytes(): ByteArray {
            val builder = (com.moloco.sdk.c_2.b().build() as com.moloco.sdk.c_2).toByteArray()
            return builder
        }

        /**
         * Returns i0_2 wrapping l_2 on success and h0_2 wrapping v_2 with a message and code on
         * failure. adapter must hold a RequestClient target, as the kind 19 constructor sets. A
         * cast failure there is caught below as an unknown exception.
         */
        @JvmStatic
        suspend fun requestBidToken(
            adapter: DispatchAdapter,
            str: String,
        ): Any {
            val response: Response
            try {
                val client = adapter.target as RequestClient
                val builder = RequestBuilder()
                builder.setMethod(RequestMethod.post)
                val defaults = RequestDefaults.instance
                // str is parsed into the builder's URL, and the headers get the options defaults
                // before the protobuf content type is set.
                UrlParsing.takeFrom(builder.url, str)
                val headers = builder.headers
                val osVersion = Build.VERSION.RELEASE
                RequestOptions.applyHeaders(headers, null)
                Helpers.setContentType(builder, ContentTypes.protobuf)
                val bytes: Any = buildBidRequestBytes()
                // The bytes are a ByteArray, so the else branch runs and records ByteArray as the
                // body type. If typeOf fails, the type is left null, but the class is still given.
                if (bytes is OutgoingBody) {
                    builder.body = bytes
                    builder.setBodyType(null)
                } else {
                    builder.body = bytes
                    val type = try {
                        typeOf<ByteArray>()
                    } catch (e: Throwable) {
                        null
                    }
                    builder.setBodyType(BodyType(ByteArray::class, type))
                }
                // A request longer than 2800 ms surfaces as RequestTimeoutException and is
                // reported with code -101.
                RequestOptions.setTimeout(builder, 2800L)
                builder.setMethod(RequestMethod.post)
                response = RequestStatement(builder, client).execute() as Response
            } catch (e: RequestTimeoutException) {
                // Failures map to fixed codes: timeout -101, unknown host -102, and any other
                // exception -100. The specific catches come before Exception, so they are matched
                // first.
                MolocoLogger.error("BidTokenApi", "Request timeout exception", e)
                return Failure(v_2("bidtoken request failed due to timeout", -101))
            } catch (e: UnknownHostException) {
                MolocoLogger.error("BidTokenApi", "Unknown Host Request exception", e)
                return Failure(v_2("bidtoken request failed due to not being able to connect to host", -102))
            } catch (e: Exception) {
                MolocoLogger.error("BidTokenApi", "Bid Token API Request exception", e)
                return Failure(v_2("bidtoken request failed due to unknown exception", -100))
            }
            // Only an OK status is parsed. Any other status returns h0_2 carrying that status's
            // own value as the code.
            if (response.status() == StatusCode.OK) {
                return try {
                    val call = response.call()
                    val type = try {
                        typeOf<ByteArray>()
                    } catch (e: Throwable) {
                        null
                    }
                    // The body is received as raw bytes and parsed by g_2.f. The token and the
                    // config must be non-null, or requireNonNull throws NullPointerException,
                    // which only InvalidProtocolBufferException's catch surrounds and so is not
                    // handled here.
                    val protoDump = call.receive(BodyType(ByteArray::class, type)) as ByteArray
                    val bidTokenPayload = com.moloco.sdk.g_2.f(protoDump)
                    val token = Objects.requireNonNull(bidTokenPayload.b())
                    val config = Objects.requireNonNull(bidTokenPayload.d())
                    val defaultConfig = com.moloco.sdk.internal.services.bidtoken.e_2.a
                    Success(
                        com.moloco.sdk.internal.services.bidtoken.l_2(
                            token,
                            config,
                            if (bidTokenPayload.e()) {
                                com.moloco.sdk.internal.services.bidtoken.f_2(
                                    bidTokenPayload.c().c(),
                                )
                            } else {
                                com.moloco.sdk.internal.services.bidtoken.e_2.a
                            },
                        ),
                    )
                } catch (e: InvalidProtocolBufferException) {
                    // A malformed protobuf returns the invalidBody status value as its code, with
                    // the exception text in the message.
                    Failure(
                        v_2(
                            "Bidtoken parsing failed. Reason: $e",
                            StatusCode.invalidBody.value,
                        ),
                    )
                }
            }
            return Failure(v_2("bidtoken request failed", response.status().value))
        }
    }
}
