/*
 * Packs many small adapters into one class: the constructor picks an Int kind, and that kind
 * decides what the untyped slots primary and secondary hold. Each interface method casts those
 * slots back to the types its kind stored. The behaviours include a keyed serializer cache, asset
 * pack session bookkeeping, ad listener forwarding, media load event relaying, codec creation, a
 * bitmap memory cache, subtitle cue lookup, a work tag query, constraint XML parsing, per-thread
 * values and an HTTP call runner. A caller may only use the methods that match the instance's
 * kind, because a slot of another type fails its cast with a ClassCastException. Several
 * constructors also have side effects: they register listeners, launch collectors or create shared
 * factories.
 */
package app.dispatch

import app.dispatch.LoadErrorTask
import app.dispatch.PairDispatchTask
import app.dispatch.f1_2
import app.dispatch.SourceList
import app.dispatch.q1_2
import app.dispatch.LoadDataTask

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.res.XmlResourceParser
import android.database.Cursor
import android.graphics.Bitmap
import android.media.MediaCodec
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.os.Trace
import android.util.Log
import android.util.Pair
import android.util.SparseArray
import android.util.Xml
import android.view.MotionEvent
import android.widget.EditText

import androidx.compose.ui.platform.r2_2
import androidx.core.graphics.Insets
import androidx.work.impl.WorkDatabase_Impl

import coil.memory.MemoryCache.Key

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.internal.publisher.HttpSender
import com.moloco.sdk.internal.publisher.l1_2
import com.moloco.sdk.internal.publisher.z0_2
import com.moloco.sdk.publisher.AdFormatType
import com.moloco.sdk.publisher.AdShowListener
import com.moloco.sdk.publisher.MolocoAd
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.e0
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.t_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.w_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.x_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.z_2

import dc.l0_2
import dc.q0_2
import dc.s0_2
import dc.t0_2
import dc.u0_2
import dc.v0_2
import dc.v1_2
import dc.w0_2

import h4.d0_2
import source.LoadData as u_2
import source.PeriodId as y_2

import java.io.IOException
import java.lang.ref.SoftReference
import java.util.Arrays
import java.util.Collections
import java.util.LinkedList
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference

import kotlin.reflect.KClass
import kotlin.reflect.KType

import kotlinx.serialization.KSerializer

import lk.j0_2
import lk.k1_2
import lk.x0_2

import n4.b0_2

import org.xmlpull.v1.XmlPullParserException

import rl.b2_2

import t5.f0_2

import u3.s_2

import uj.c0_2
import uj.e1_2
import uj.h1_2
import uj.r1_2
import uj.r_2

import xj.m1

// Holds several unrelated behaviours; [kind] picks the one an instance carries out.
class TaggedAdapter : d0_2, d4.g_2, l1_2, com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.e_2, com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.g_2, v0_2, ec.h, OnCompleteListener<Any?>, f4.i_2, k1_2, x0_2, ha.f_2, t7.f_2 {

    /**
     * Fixed at construction. It selects the branch in the methods that switch on it (a_6, a, e, k,
     * toString) and tells which types primary and secondary hold.
     */
    @JvmField
    val kind: Int

    /**
     * First untyped slot. Its type depends on kind: for example a HashMap for kind 24, an
     * AtomicReference for kind 18, or a main-looper Handler for the default case of the byte
     * constructor.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Second untyped slot, read with a cast fixed by kind. Several kinds use it as a cache, a lock
     * object or a time array rather than a plain value.
     */
    @JvmField
    var secondary: Any? = null

    // The byte only tells this constructor apart from the others.
    constructor(marker: Byte, kind: Int) {
        this.kind = kind
        // Kind 21 leaves both slots null. Any kind not listed here gets a main-looper Handler and
        // an empty LinkedList.
        when (kind) {
            18 -> {
                // Kind 18 starts the per-thread table read by setThreadValue and
                // currentThreadValue. The plain object in secondary serves only as the lock that
                // writers share.
                primary = AtomicReference<Any?>(n0.f_2.a)
                secondary = Any()
            }
            21 -> {
            }
            24 -> {
                // Kind 24 starts with an empty map and no second value.
                primary = HashMap<Any?, Any?>()
                secondary = null
            }
            else -> {
                primary = Handler(Looper.getMainLooper())
                secondary = LinkedList<Any?>()
            }
        }
    }

    /**
     * Lets any kind be built with explicit slot values. The caller must pass exactly the types
     * that kind's methods cast to, for example two Insets for kind 2, which toString prints as
     * bounds.
     */
    constructor(kind: Int, primary: Any?, secondary: Any?) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    constructor(
        service: com.moloco.sdk.internal.services.h,
        transport: com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.c_2
    ) {
        // Kind 8 keeps the service and the persistent transport side by side for later use.
        kind = 8
        primary = service
        secondary = transport
    }

    constructor(
        listener: AdShowListener,
        appService: com.moloco.sdk.internal.services.p_2?,
        eventService: com.moloco.sdk.internal.services.events.EventService?,
        firstProvider: z0_2?,
        secondProvider: z0_2?,
        type: AdFormatType,
        recorder: com.moloco.sdk.acm.recorder.c_2?,
        thirdProvider: z0_2?
    ) {
        kind = 9
        // primary becomes the listener wrapper built from every argument, with the trailing 608
        // passed through unchanged. onAdClicked, onAdHidden, m and a all forward to it for kind 9,
        // and secondary keeps the caller's own listener.
        primary = yk.l_2.K(listener, appService, eventService, firstProvider, secondProvider, type, recorder, thirdProvider, 608)
        secondary = listener
    }

    constructor(stateFlow: m1, scope: gi.a_2) {
        // Kind 12 keeps the state flow so that l() can read its current value.
        kind = 12
        primary = stateFlow
        val callback = com.moloco.sdk.internal.publisher.g1_2(2, null, 9)
        // Launches collection of the state flow in the given scope as soon as the object is built.
        // The callback is therefore wired before any caller uses l().
        xj.n_2.x(
            com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.j_2(stateFlow, callback, 1),
            scope,
            xj.e1_2.a,
            null
        )
        // Flow returned by l() while the state value is null.
        secondary = xj.n_2.c(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.e_2.a)
    }

    constructor(pointers: ArrayList<*>, event: MotionEvent) {
        // Kind 19 only pairs a pointer list with its motion event.
        kind = 19
        primary = pointers
        secondary = event
    }

    constructor(database: WorkDatabase_Impl) {
        // Kind 0 serves getTagsForWorkSpec, which queries through the database held in primary.
        kind = 0
        primary = database
        secondary = com.moloco.sdk.acm.db.d_2(database, 8)
        com.moloco.sdk.acm.db.e_2(database, 18)
    }

    constructor(builder: bi.d_2, client: sh.e_2) {
        // Kind 5 keeps the request builder and the HTTP client. runSuspending and toString read
        // them.
        kind = 5
        primary = builder
        secondary = client
    }

    constructor(formats: List<*>) {
        // Kind 28 sizes the output array to the format list. initCaptionTracks fills index i of
        // the array from format i, so the two lengths always match.
        kind = 28
        primary = formats
        secondary = arrayOfNulls<b0_2>(formats.size)
    }

    constructor(factory: jj.e_2) {
        // Kind 22 feeds j(). The per-class holder map starts empty.
        kind = 22
        primary = factory
        secondary = lk.p_2()
    }

    constructor(maxSize: Int, weakCache: com.velvovik.internal.consent.e_2) {
        // Kind 29 builds the bounded strong cache from maxSize, passing this instance to it.
        // Bitmaps too large for it are handed to the weak cache in primary.
        kind = 29
        primary = weakCache
        secondary = t7.d_2(maxSize, this)
    }

    constructor(trackType: Int) {
        // Kind 17 keeps two thread suppliers for the same track type, told apart by the second
        // argument. i() takes its callback thread from primary and its queueing thread from
        // secondary.
        kind = 17
        val callbackThread = f4.b_2(trackType, 0)
        val queueingThread = f4.b_2(trackType, 1)
        primary = callbackThread
        secondary = queueingThread
    }

    constructor(value: Any?) {
        // Kind 27 holds two state objects built with the same policy: the initial value in primary
        // and false in secondary.
        kind = 27
        val policy = g0.w0_2.f
        primary = g0.z_2.z(value, policy)
        g0.z_2.z(value, g0.w0_2.f)
        secondary = g0.z_2.z(false, policy)
    }

    constructor(factory: jj.g_2) {
        // Kind 23 feeds b(). The concurrent map is keyed by Java class.
        kind = 23
        primary = factory
        secondary = ConcurrentHashMap<Any?, Any?>()
    }

    constructor(editText: EditText) {
        // Kind 20 attaches a text watcher to the EditText and installs the shared editable factory
        // on it.
        kind = 20
        primary = editText
        val watcher = j3.i_2(editText)
        secondary = watcher
        editText.addTextChangedListener(watcher)
        // Double-checked locking creates the shared factory once across all instances. If the
        // class lookup inside throws, the factory is still published and only c stays unset.
        if (j3.a_2.b == null) {
            val lock = j3.a_2.a
            synchronized(lock) {
                if (j3.a_2.b == null) {
                    val factory = j3.a_2()
                    try {
                        j3.a_2.c = Class.forName(
                            "android.text.DynamicLayout\$ChangeWatcher",
                            false,
                            j3.a_2::class.java.classLoader
                        )
                    } catch (e: Throwable) {
                        // The watcher class stays unset when it cannot be loaded.
                    }
                    j3.a_2.b = factory
                }
            }
        }
        // Applied on every construction, so every EditText wrapped by kind 20 shares the same
        // factory instance.
        editText.setEditableFactory(j3.a_2.b)
    }

    constructor(sourceList: SourceList, holder: f1_2) {
        // Kind 1 keeps the period holder in primary and the source list in secondary. The load
        // event callbacks and createPairForPeriod read them.
        kind = 1
        secondary = sourceList
        primary = holder
    }

    /**
     * Caches on two levels: first by Java class, then by the list of wrapped type arguments.
     * putIfAbsent keeps a single entry when threads race, and a thread that loses the race adopts
     * the winner's entry. A factory failure is stored as a failed Result, so for a given class and
     * argument list the factory runs at most once per winning insert and later calls get the same
     * failure back.
     */
    override fun b(kc: KClass<*>, list: ArrayList<*>): Result<KSerializer<*>?> {
        val cache = secondary as ConcurrentHashMap<Any?, Any?>
        val javaClass = kc.java
        var entry = cache[javaClass]
        if (entry == null) {
            entry = lk.w0_2()
            val previous = cache.putIfAbsent(javaClass, entry)
            if (previous != null) {
                entry = previous
            }
        }
        val typeCache = entry as lk.w0_2
        // Each KType is wrapped before lookup. The whole list is the key, so argument order
        // matters: the arguments (Int, String) and (String, Int) make separate entries.
        val keys = list.map { j0_2(it as KType) }
        val serializers = typeCache.a
        var cached = serializers[keys]
        if (cached == null) {
            val computed = try {
                Result.success((primary as jj.g_2).invoke(kc, list) as KSerializer<*>?)
            } catch (e: Throwable) {
                Result.failure(e)
            }
            // A value stored first by another thread wins over the one just computed, so every
            // caller sees the same Result.
            cached = serializers.putIfAbsent(keys, computed) ?: computed
        }
        return cached as Result<KSerializer<*>?>
    }

    /**
     * Kind 13 builds a map of the latest states, kind 14 applies a bundle update and returns
     * whether it held a session, and every other kind resolves and returns the asset pack manager.
     */
    override fun a_6(): Any {
        when (kind) {
            13 -> {
                // Keeps the newest session state for each requested pack.
                val manager = this.primary as w0_2
                val packNames = this.secondary as List<*>
                val latest = HashMap<String, t0_2>()
                // A state replaces the stored one only when its a is strictly greater, and a
                // missing entry counts as -1. For example, states with a = 3 and a = 7 for the
                // same pack leave 7, while equal values keep the first one seen. Requested packs
                // with no state are absent from the result.
                for (state in manager.c.values as Collection<t0_2>) {
                    val packName = state.c.a
                    if (packNames.contains(packName)) {
                        val existing = latest[packName]
                        if ((existing?.a ?: -1) < state.a) {
                            latest[packName] = state
                        }
                    }
                }
                return latest
            }
            14 -> {
                // Applies a session update from the bundle; false when it carries no session.
                val manager = this.primary as w0_2
                val bundle = this.secondary as Bundle
                val sessions = manager.c
                val serviceProvider = manager.e

                val sessionId = bundle.getInt("session_id")

                // getInt yields 0 for a missing key, so a bundle without a session id takes this
                // early exit.
                if (sessionId == 0) {
                    return false
                }

                // A known session goes through the update path. An unknown one is built from
                // scratch below.
                if (sessions.containsKey(sessionId)) {
                    val packState = manager.b(sessionId).c
                    val packName = packState.a
                    val status = bundle.getInt(HttpSender.packKey("status", packName))
                    val previousStatus = packState.d
                    // When dc.c_2.c judges the incoming status stale against the stored one, the
                    // stored status is kept. The service is then called again based on the stored
                    // status: d for 4, b for 5, and i with a one-item list for 6. Any other stored
                    // value triggers no call.
                    if (dc.c_2.c(previousStatus, status)) {
                        w0_2.g.a("Found stale update for session %s with status %d.", sessionId, previousStatus)
                        when (packState.d) {
                            4 -> (serviceProvider.a_6() as v1_2).d(
                                sessionId,
                                packName
                            )
                            5 -> (serviceProvider.a_6() as v1_2).b(
                                sessionId
                            )
                            6 -> (serviceProvider.a_6() as v1_2).i(
                                Arrays.asList(
                                    packName
                                )
                            )
                        }
                    } else {
                        // The incoming status is accepted and replaces the stored one before any
                        // chunk or terminal handling runs.
                        packState.d = status

                        // For statuses other than 4, 5 and 6, chunks are only ever marked done
                        // here, never reset. Intent i is matched to chunk i of slice.d, so the
                        // intent list must not be longer than that chunk list.
                        if (status != 5 && status != 6 && status != 4) {
                            for (item in packState.f) {
                                val slice = item as u0_2
                                val intents = bundle.getParcelableArrayList<Intent>(
                                    HttpSender.sliceKey(
                                        "chunk_intents",
                                        packName,
                                        slice.a
                                    )
                                )
                                if (intents != null) {
                                    for (index in 0 until intents.size) {
                                        if (intents[index] != null && intents[index].data != null) {
                                            (slice.d[index] as q0_2).a = true
                                        }
                                    }
                                }
                            }
                        } else {
                            // For statuses 4, 5 and 6, the manager receives a task built from the
                            // session id and 3. The pack name is then passed to manager.b.b.
                            manager.c(
                                com.velvovik.internal.consent.e_2(
                                    sessionId,
                                    3,
                                    manager
                                )
                            )
                            manager.b.b(
                                packName
                            )
                        }
                    }

                    return true
                }

                // A new session takes its pack from the first name in the list and ignores the
                // rest. A missing or empty list throws.
                val list = bundle.getStringArrayList("pack_names")
                if (list == null || list.isEmpty()) {
                    throw l0_2(
                        "Session without pack received."
                    )
                }

                val packName = list[0]

                // Per-pack keys are built by combining a base name with the pack name. Missing
                // values fall back to 0, or to an empty tag for the version tag.
                val packVersion = bundle.getLong(
                    HttpSender.packKey(
                        "pack_version",
                        packName
                    )
                )
                val packVersionTag = bundle.getString(
                    HttpSender.packKey(
                        "pack_version_tag",
                        packName
                    ),
                    ""
                )
                val status = bundle.getInt(
                    HttpSender.packKey(
                        "status",
                        packName
                    )
                )
                val totalBytesToDownload = bundle.getLong(
                    HttpSender.packKey(
                        "total_bytes_to_download",
                        packName
                    )
                )
                val sliceIds: List<String> = bundle.getStringArrayList(
                    HttpSender.packKey(
                        "slice_ids",
                        packName
                    )
                ) ?: Collections.emptyList()

                val slices = ArrayList<u0_2>()
                for (sliceId in sliceIds) {
                    val chunks = ArrayList<q0_2>()
                    var intents: List<Intent?>? = bundle.getParcelableArrayList<Intent>(
                        HttpSender.sliceKey(
                            "chunk_intents",
                            packName,
                            sliceId
                        )
                    )

                    // A slice whose intent list is missing ends up with no chunks at all.
                    if (intents == null) {
                        intents = Collections.emptyList()
                    }
                    for (intent in intents!!) {
                        val chunk = q0_2()
                        // A null entry in the intent list yields a chunk marked not done. A
                        // present intent yields a chunk marked done.
                        chunk.a = intent != null
                        chunks.add(chunk)
                    }

                    val uncompressedHashSha256 = bundle.getString(
                        HttpSender.sliceKey(
                            "uncompressed_hash_sha256",
                            packName,
                            sliceId
                        )
                    )
                    val uncompressedSize = bundle.getLong(
                        HttpSender.sliceKey(
                            "uncompressed_size",
                            packName,
                            sliceId
                        )
                    )
                    val patchFormat = bundle.getInt(
                        HttpSender.sliceKey(
                            "patch_format",
                            packName,
                            sliceId
                        ),
                        0
                    )
                    // A nonzero patch format forces the compression format to 0 without reading
                    // it. Otherwise the compression format is read and the patch format stays 0,
                    // so a slice never carries both.
                    val slice = if (patchFormat != 0) {
                        u0_2(
                            sliceId,
                            uncompressedHashSha256,
                            uncompressedSize,
                            chunks,
                            0,
                            patchFormat
                        )
                    } else {
                        val compressionFormat = bundle.getInt(
                            HttpSender.sliceKey(
                                "compression_format",
                                packName,
                                sliceId
                            ),
                            0
                        )
                        u0_2(
                            sliceId,
                            uncompressedHashSha256,
                            uncompressedSize,
                            chunks,
                            compressionFormat,
                            0
                        )
                    }
                    slices.add(slice)
                }

                val packState = s0_2(
                    packName,
                    packVersion,
                    status,
                    totalBytesToDownload,
                    slices,
                    packVersionTag
                )
                // A missing app version code is stored as 0.
                val state = t0_2(
                    sessionId,
                    bundle.getInt(
                        "app_version_code"
                    ),
                    packState
                )
                // Only reached when the session id was not yet present, so this adds an entry
                // rather than replacing one.
                sessions.put(
                    sessionId,
                    state
                )

                return true
            }
            else -> {
                // The manager is fetched first, then j8.a_2.k runs on both extraction service
                // components of this package. The manager is then passed to yk.d_2.I and returned.
                val provided = (primary as ec.h).a_6()
                val context = ((secondary as u6.i_2).c as q1_2).b
                val assetPackManager = provided as com.google.android.play.core.assetpacks.a_2
                j8.a_2.k(
                    context.packageManager,
                    ComponentName(
                        context.packageName,
                        "com.google.android.play.core.assetpacks.AssetPackExtractionService"
                    )
                )
                j8.a_2.k(
                    context.packageManager,
                    ComponentName(
                        context.packageName,
                        "com.google.android.play.core.assetpacks.ExtractionForegroundService"
                    )
                )
                yk.d_2.I(
                    assetPackManager
                )

                return assetPackManager
            }
        }
    }

    override fun a() {
        when (kind) {
            // Kind 9 forwards to the listener wrapper, and kind 10 forwards to the listener in
            // primary.
            9 -> (primary as com.moloco.sdk.internal.publisher.a_2).a()
            10 -> (primary as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.e_2).a()
            else -> {
                // Other kinds log the load and launch event collection on the renderer's scope
                // before notifying the listener in secondary. The collector is therefore already
                // running when that listener reacts.
                MolocoLogger.info(
                    "WebviewAd",
                    "Ad load successful, start collecting playlist item displaying events"
                )
                (primary as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.ad.a_2).let {
                    val renderer = it.d
                    val creative = it.c

                    c0_2.A(
                        renderer.e,
                        null,
                        r2_2(
                            renderer,
                            creative,
                            null,
                            21
                        ),
                        3
                    )
                }
                (secondary as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.e_2).a()
            }
        }
    }

    /**
     * Valid only for kind 9, where primary holds the listener wrapper.
     */
    override fun onAdClicked(ad: MolocoAd) {
        (primary as com.moloco.sdk.internal.publisher.a_2).onAdClicked(ad)
    }

    override fun onAdHidden(ad: MolocoAd) {
        (primary as com.moloco.sdk.internal.publisher.a_2).onAdHidden(ad)
    }

    override fun m(ad: MolocoAd, errorMessage: String?) {
        (primary as com.moloco.sdk.internal.publisher.a_2).m(ad, errorMessage)
    }

    override fun e(error: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.c_2) {
        // Kind 10 routes errors to the listener in primary. Every other kind routes them to
        // secondary.
        if (kind == 10) return (primary as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.e_2).e(error)
        return (secondary as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.e_2).e(error)
    }

    override fun k(error: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.a_2) {
        when (kind) {
            // For kind 10, a timeout is turned into an error specific to the creative type before
            // it is forwarded.
            10 -> {
                (primary as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.e_2).let {
                    val bannerAdShowListener: e0 = secondary as e0
                    val creativeType = bannerAdShowListener.creativeType
                    // The switch map turns the creative type's ordinal into a case number, and a
                    // null type becomes -1, which only logs. For example, a type mapped to 2
                    // forwards the MRAID timeout error. A case number not listed calls b2_2.b().
                    when (if (creativeType == null) -1 else z_2.`$SwitchMap$com$moloco$sdk$xenoss$sdkdevkit$android$adrenderer$k_2`[creativeType.ordinal]) {
                        -1 -> MolocoLogger.error(
                            bannerAdShowListener.q,
                            "creativeType is null",
                            Throwable()
                        )
                        1 -> {
                            it.k(
                                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.a_2.VAST_BANNER_AD_LOAD_INTERNAL_TIMEOUT_ERROR
                            )
                        }
                        2 -> {
                            it.k(
                                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.a_2.MRAID_BANNER_AD_LOAD_INTERNAL_TIMEOUT_ERROR
                            )
                        }
                        3 -> {
                            it.k(
                                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.a_2.STATIC_BANNER_AD_LOAD_INTERNAL_TIMEOUT_ERROR
                            )
                        }
                        4, 5, 6 -> {
                            MolocoLogger.error(
                                bannerAdShowListener.q,
                                "Template creative types should not be used with AggregatedBanner. Use TemplateBannerView instead."
                            )
                        }
                        7 -> {
                            MolocoLogger.error(
                                bannerAdShowListener.q,
                                "Unknown creative type for timeout error"
                            )
                        }
                        else -> b2_2.b()
                    }
                }
            }
            else -> return (secondary as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.e_2).k(error)
        }
    }

    /**
     * Picks the flow that belongs to the current state subtype. A null state returns the fixed
     * flow set by the kind 12 constructor, and any other subtype calls b2_2.b() and returns null.
     */
    override fun l(): xj.k1_2? {
        val value = (this.primary as m1).value as x_2?
        if (value is t_2) {
            return value.a.i.e as xj.w0_2
        }
        if (value is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.u_2) {
            return value.a.e.e as xj.w0_2
        }
        if (value is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.v_2) {
            return value.a.z.g as m1
        }
        if (value is w_2) {
            return value.a.f.e as xj.w0_2
        }
        if (value == null) {
            return this.secondary as m1
        }
        b2_2.b()
        return null
    }

    override fun p(
        windowIndex: Int,
        mediaPeriodId: y_2?,
        loadInfo: source.LoadInfo,
        loadData: u_2
    ) {
        // Events for a period that createPairForPeriod cannot map are dropped. Mapped events are
        // posted through the source list's handler, with 1 telling this callback apart from d and
        // f.
        val pair = createPairForPeriod(windowIndex, mediaPeriodId)
        if (pair != null) {
            (
                    (this.secondary as SourceList).handler as s_2
                    ).c(PairDispatchTask(
                this,
                pair,
                loadInfo,
                loadData,
                1
            ))
        }
    }

    override fun d(
        windowIndex: Int,
        mediaPeriodId: y_2?,
        loadInfo: source.LoadInfo,
        loadData: u_2
    ) {
        // Same relay as p, but tagged 2.
        val pair = createPairForPeriod(windowIndex, mediaPeriodId)
        if (pair != null) {
            (
                    (this.secondary as SourceList).handler as s_2
                    ).c(PairDispatchTask(
                this,
                pair,
                loadInfo,
                loadData,
                2
            ))
        }
    }

    override fun f(
        windowIndex: Int,
        mediaPeriodId: y_2?,
        loadInfo: source.LoadInfo,
        loadData: u_2
    ) {
        // Same relay as p, but tagged 0.
        val pair = createPairForPeriod(windowIndex, mediaPeriodId)
        if (pair != null) {
            (
                    (this.secondary as SourceList).handler as s_2
                    ).c(PairDispatchTask(
                this,
                pair,
                loadInfo,
                loadData,
                0
            ))
        }
    }

    override fun c(
        windowIndex: Int,
        mediaPeriodId: y_2?,
        loadInfo: source.LoadInfo,
        loadData: u_2,
        iOException: IOException,
        bl: Boolean
    ) {
        // The error variant carries the exception and the flag along with the load data.
        val pair = createPairForPeriod(windowIndex, mediaPeriodId)
        if (pair != null) {
            (
                    (this.secondary as SourceList).handler as s_2
                    ).c(LoadErrorTask(
                this,
                pair,
                loadInfo,
                loadData,
                iOException,
                bl,
                0
            ))
        }
    }

    override fun l(
        windowIndex: Int,
        mediaPeriodId: y_2?,
        loadData: u_2
    ) {
        // Relays the load data alone, with no load info, through a LoadDataTask.
        val pair = createPairForPeriod(windowIndex, mediaPeriodId)
        if (pair != null) {
            (
                    (this.secondary as SourceList).handler as s_2
                    ).c(LoadDataTask(
                1,
                this,
                pair,
                loadData
            ))
        }
    }

    /**
     * Kind 17 creates a codec by name, picks an adapter factory and wraps the codec with the
     * callback thread. It then configures the wrapper. If any step throws, whatever was built is
     * released and the error rethrown.
     */
    @Throws(IOException::class)
    override fun i(creativeFormat: f4.h): f4.c_2 {
        val codecName =
            creativeFormat.a.a
        var mediaCodec: MediaCodec? = null
        val mediaCodecAdapterFactory: f4.k_2
        var mediaCodecWrapper: f4.c_2? = null
        val flags: Int
        try {
            Trace.beginSection("createCodec:$codecName")
            mediaCodec = MediaCodec.createByCodecName(
                codecName
            )
            val format = creativeFormat.c
            val sdkInt = u3.w_2.a
            // For example, SDK 33 always takes the first branch. SDK 34 takes it only when
            // r3.z_2.j rejects the format's value. SDK 35 and later always take the second branch,
            // which also sets flags to 4.
            if (sdkInt < 34 || sdkInt < 35 && !r3.z_2.j(format.m)) {
                mediaCodecAdapterFactory = f4.e_2(
                    mediaCodec,

                    (secondary as f4.b_2).get() as HandlerThread

                )
                flags = 0
            } else {
                mediaCodecAdapterFactory = u6.i_2(
                    mediaCodec,
                    28
                )
                flags = 4
            }
            val codec = f4.c_2(
                mediaCodec,

                (primary as f4.b_2).get() as HandlerThread,

                mediaCodecAdapterFactory
            )
            mediaCodecWrapper = codec
            Trace.endSection()

            // Configuration runs after the trace section ends, with the flags chosen above.
            f4.c_2.e(
                codec,
                creativeFormat.b,
                creativeFormat.d,
                creativeFormat.e,
                flags
            )

            return codec
        } catch (error: Exception) {
            // Once the wrapper exists it owns the codec, so releasing it alone avoids releasing
            // the raw codec twice.
            when (mediaCodecWrapper) {
                null -> mediaCodec?.release()
                else -> mediaCodecWrapper.release()
            }
            throw error
        }
    }

    /**
     * Removes this instance's completion source from the set in primary. It holds the same lock f,
     * so removal does not race other access that takes that lock.
     */
    override fun onComplete(task: Task<Any?>) {
        with(
            primary as ec.t_2
        ) {
            synchronized(
                f
            ) {
                e.remove(
                    secondary as TaskCompletionSource<*>
                )
            }
        }
    }

    /**
     * Kind 28 creates one text output per format, checks that each format is a CEA caption type
     * and gives it a default id. It stores output i in the array slot i.
     */
    fun initCaptionTracks(trackOutputProvider: n4.m_2, idGenerator: f0_2) {
        val outputs = secondary as Array<b0_2?>
        for (i in outputs.indices) {
            // The generator is advanced before reading e, so each format gets a fresh track id.
            idGenerator.a()
            idGenerator.b()
            val track = trackOutputProvider.track(idGenerator.e, 3)
            val format = (primary as List<*>)[i] as androidx.media3.common.b_2
            val containerMimeType = format.m
            val isCaptionMimeType: Boolean = "application/cea-608" == containerMimeType || "application/cea-708" == containerMimeType
            // The check receives true only when the format's value is one of the two CEA caption
            // MIME types.
            u3.c_2.c(
                "Invalid closed caption MIME type provided: $containerMimeType", isCaptionMimeType
            )
            var id = format.a
            // Without its own id, the format takes the generator's current id string.
            if (id == null) {
                idGenerator.b()
                id = idGenerator.f
            }
            val formatBuilder = r3.o_2()
            formatBuilder.a = id
            // The sample MIME type is derived from the container MIME type. The other copied
            // fields keep the format's remaining properties.
            formatBuilder.l = r3.z_2.k(containerMimeType)
            formatBuilder.e = format.e
            formatBuilder.d = format.d
            formatBuilder.E = format.F
            formatBuilder.o = format.p
            track.a(
                androidx.media3.common.b_2(formatBuilder)
            )
            outputs[i] = track
        }
    }

    /**
     * Kind 22 caches one serializer per class behind a SoftReference. A double check under the
     * holder's lock builds it only once. After the reference is cleared, the next call rebuilds
     * it. The !! requires the holder map to return a holder for every class.
     */
    override fun j(kc: KClass<*>): KSerializer<*> {
        val holder = (secondary as lk.p_2).get(kc.java)!! as lk.q0_2
        var cached: Any? = holder.a.get()
        if (cached == null) {
            cached = synchronized(holder) {
                var current: Any? = holder.a.get()
                if (current == null) {
                    current = lk.j_2((primary as jj.e_2).invoke(kc) as KSerializer<*>)
                    holder.a = SoftReference(current)
                }
                current
            }
        }
        return (cached as lk.j_2).a
    }

    /**
     * Looks the key up in the strong cache only. An absent key returns null.
     */
    override fun n(key: Key): t7.a_2? {
        val value = (secondary as t7.d_2).get(key) as t7.c_2? ?: return null
        return t7.a_2(value.a, value.b)
    }

    /**
     * A bitmap fits the strong cache when its computed size is at most the cache's maximum. For
     * example, with a maximum of 100, a size of 100 is kept strong, while 120 removes any strong
     * entry for the key and goes to the weak cache instead.
     */
    override fun a(key: Key, bitmap: Bitmap, extras: Map<String, Any>) {
        val size = vi.m_2.b(
            bitmap
        )
        val strongCache = secondary as t7.d_2
        if (size <= strongCache.maxSize()) {
            strongCache.put(
                key,

                t7.c_2(
                    bitmap,
                    extras,
                    size
                )
            )
        } else {
            strongCache.remove(
                key
            )
            with(
                primary as com.velvovik.internal.consent.e_2
            ) {
                x(key, bitmap, extras, size)
            }
        }
    }

    /**
     * Level 40 or higher empties the strong cache. Levels 10 through 19 halve it, for example 30
     * entries down to 15. Other levels leave it untouched.
     */
    override fun g(level: Int) {
        val strongCache = secondary as t7.d_2
        when {
            level >= 40 -> {
                strongCache.evictAll()
            }
            level in 10 until 20 -> {
                strongCache.trimToSize(
                    strongCache.size() / 2
                )
            }
        }
    }

    override fun getEventTimeCount(): Int {
        // The event times array in secondary defines how many events exist.
        val eventTimes = secondary as LongArray
        return eventTimes.size
    }

    override fun getCues(presentationTimeUs: Long): List<ha.b_2> {
        // ua.u_2.e searches the sorted event times for this time, and -1 means no match. The array
        // in primary holds the cues at the matching index.
        val cuesIndex = ua.u_2.e(
            secondary as LongArray,
            presentationTimeUs,
            false
        )

        if (cuesIndex != -1) {
            val cues = (primary as Array<ha.b_2>)[cuesIndex]

            // The sentinel ha.b_2.s marks an index with nothing to show, so it yields an empty
            // list.
            if (cues !== ha.b_2.s) {
                return Collections.singletonList(cues)
            }
        }
        return Collections.emptyList()
    }

    override fun getNextEventTimeIndex(presentationTimeUs: Long): Int {
        val eventTimes = secondary as LongArray
        val index = ua.u_2.b(eventTimes, presentationTimeUs, false)
        // An index equal to the array size means no later event, so it is reported as -1.
        return if (index < eventTimes.size) index else -1
    }

    override fun getEventTime(i: Int): Long {
        val eventTimes = secondary as LongArray
        // Both range checks must pass before the read, which requires 0 <= i < size.
        ua.a_2.e(i >= 0)
        ua.a_2.e(i < eventTimes.size)
        return eventTimes[i]
    }

    /**
     * Kind 0 returns the distinct tags of one work spec. Null tag values appear as null entries.
     */
    fun getTagsForWorkSpec(workSpecId: String?): ArrayList<String?> {
        val statement = g6.n_2.h(
            1,

            "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?"
        )

        val db = primary as WorkDatabase_Impl

        // A null id binds SQL NULL at position 1, which matches no row under the = comparison.
        if (workSpecId == null) {
            statement.z(1)
        } else {
            statement.g(1, workSpecId)
        }

        // db.b() runs before the query is issued.
        db.b()

        val cursor: Cursor = db.l(
            statement
        )

        return try {
            val result = ArrayList<String?>(cursor.count)

            while (cursor.moveToNext()) {
                result.add(
                    if (cursor.isNull(0)) {
                        null
                    } else {
                        cursor.getString(0)
                    }
                )
            }

            result
        } finally {
            cursor.close()
            statement.k()
        }
    }

    /**
     * Only the first attribute named id is used; without one, nothing is stored. After resolving
     * the id, the method reads tags until the closing constraintset tag and stores the collected
     * set under the id in the SparseArray in secondary.
     */
    fun parseConstraintSet(context: Context, xmlParser: XmlResourceParser) {
        val constraintSet = k2.m_2()
        val count = xmlParser.attributeCount
        for (index in 0 until count) {
            val idString = xmlParser.getAttributeName(index)
            val value = xmlParser.getAttributeValue(index)
            if (idString != null && value != null && "id" == idString) {
                // A value with a slash is resolved as a resource name. For example, @+id/start
                // looks up start.
                var idValue = if (value.contains("/")) {
                    context.resources.getIdentifier(value.substring(value.indexOf('/') + 1), "id", context.packageName)
                } else {
                    -1
                }
                // A value without a slash is read as a number after its first character, so #12
                // becomes 12. A single-character value logs an error and keeps -1.
                if (idValue == -1) {
                    if (value.length > 1) {
                        idValue = value.substring(1).toInt()
                    } else {
                        Log.e("ConstraintLayoutStates", "error in parsing id")
                    }
                }

                try {
                    var eventType = xmlParser.eventType
                    var constraint: k2.h? = null

                    // XmlPullParser event 1 is END_DOCUMENT, 2 is START_TAG and 3 is END_TAG, so
                    // parsing stops at the document end unless the closing tag breaks out first.
                    parsing@ while (eventType != 1) {
                        when (eventType) {
                            0 -> {
                                xmlParser.name
                            }
                            2 -> {
                                // Child tags such as Layout, Motion, PropertySet, Transform and
                                // the custom entries need an open constraint and throw with the
                                // line number otherwise. Constraint, Guideline, Barrier and
                                // ConstraintOverride each open a new one.
                                when (xmlParser.name) {
                                    "Layout" -> {
                                        if (constraint == null) {
                                            throw RuntimeException(
                                                ("XML parser error must be within a Constraint "
                                                        + xmlParser.lineNumber)
                                            )
                                        }
                                        constraint.d.a(context, Xml.asAttributeSet(
                                            xmlParser
                                        ))
                                    }
                                    "Motion" -> {
                                        if (constraint == null) {
                                            throw RuntimeException(
                                                ("XML parser error must be within a Constraint "
                                                        + xmlParser.lineNumber)
                                            )
                                        }
                                        constraint.c.a(context, Xml.asAttributeSet(
                                            xmlParser
                                        ))
                                    }
                                    "ConstraintOverride" -> {
                                        constraint = k2.m_2.d(context, Xml.asAttributeSet(
                                            xmlParser
                                        ), true)
                                    }
                                    "PropertySet" -> {
                                        if (constraint == null) {
                                            throw RuntimeException(
                                                ("XML parser error must be within a Constraint "
                                                        + xmlParser.lineNumber)
                                            )
                                        }
                                        constraint.b.a(context, Xml.asAttributeSet(
                                            xmlParser
                                        ))
                                    }
                                    "Transform" -> {
                                        if (constraint == null) {
                                            throw RuntimeException(
                                                ("XML parser error must be within a Constraint "
                                                        + xmlParser.lineNumber)
                                            )
                                        }
                                        constraint.e.a(context, Xml.asAttributeSet(
                                            xmlParser
                                        ))
                                    }
                                    "Guideline" -> {
                                        constraint = k2.m_2.d(context, Xml.asAttributeSet(
                                            xmlParser
                                        ), false)
                                        constraint.d.a = true
                                    }
                                    "Barrier" -> {
                                        constraint = k2.m_2.d(context, Xml.asAttributeSet(
                                            xmlParser
                                        ), false)
                                        constraint.d.h0 = 1
                                    }
                                    "Constraint" -> {
                                        constraint = k2.m_2.d(context, Xml.asAttributeSet(
                                            xmlParser
                                        ), false)
                                    }
                                    "CustomAttribute", "CustomMethod" -> {
                                        val ch = constraint

                                        if (ch != null) {
                                            k2.a_2.a(context, xmlParser, ch.f)
                                        } else {
                                            throw RuntimeException(
                                                "XML parser error must be within a Constraint " + xmlParser.lineNumber)
                                        }
                                    }
                                }
                            }
                            3 -> {
                                // End tags are compared in lowercase. Closing a constraint element
                                // stores it under its own id and clears it, so the next child tag
                                // must follow a new opening tag.
                                when (xmlParser.name.lowercase(Locale.ROOT)) {
                                    "guideline", "constraint", "constraintoverride" -> {
                                        constraintSet.c.put(constraint!!.a, constraint)
                                        constraint = null
                                    }
                                    "constraintset" -> break@parsing
                                }
                            }
                            else -> {}
                        }
                        eventType = xmlParser.next()
                    }
                } catch (e: XmlPullParserException) {
                    e.printStackTrace()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
                (secondary as SparseArray<Any?>).put(idValue, constraintSet)
                return
            }
        }
    }

    /**
     * Kind 18 lets writers take the lock in secondary. Readers go through the AtomicReference
     * without locking.
     */
    fun setThreadValue(value: Any?) {
        val threadId = Thread.currentThread().id

        synchronized(secondary!!) {
            val arr = (primary as AtomicReference<Any?>).get() as n0.e_2

            val i = arr.a(threadId)

            // An existing entry for this thread is overwritten in place. A new thread gets a table
            // from arr.b that includes the entry, published with set.
            if (i >= 0) {
                arr.c[i] = value
                return
            }
            (primary as AtomicReference<Any?>).set(
                arr.b(threadId, value)
            )
        }
    }

    /**
     * The job is taken from the response's context. h0 runs before the body is closed, and A runs
     * after it, even if closing fails.
     */
    suspend fun awaitAndClose(response: ci.a_2) {
        val job = response.coroutineContext.get(
            e1_2.b
        )!! as r_2

        (job as h1_2).h0()

        try {
            io.ktor.utils.io.j0_2.b(
                response.c()
            )
        } catch (err: Throwable) {
            // Closing the body is best effort.
        }

        (job as r1_2).A()
    }

    /**
     * Kind 5 copies the stored builder so that executing the call leaves the stored request
     * unchanged. The method returns the response from the call passed through HttpSender.savedCall, while
     * awaitAndClose receives the response of the original call.
     */
    suspend fun runSuspending(): ci.a_2 {
        try {
            val builder = bi.d_2()
            val source = this.primary as bi.d_2
            builder.e = source.e
            builder.e(
                source
            )

            val client = secondary as sh.e_2

            val call = client.b(builder) as th.c_2
            val savedCall = HttpSender.savedCall(call) as th.c_2
            val response = savedCall.d()
            awaitAndClose(call.d())
            return response
        } catch (e: CancellationException) {
            // Cancellation is rethrown only after conversion through di.a_2.a.
            throw di.a_2.a(e)
        }
    }

    /**
     * Returns null both when this thread never stored a value and when it stored null.
     */
    fun currentThreadValue(): Any? {
        val arr = (primary as AtomicReference<*>).get() as n0.e_2
        val i = arr.a(
            Thread.currentThread().id
        )

        return if (i >= 0) {
            arr.c[i]
        } else {
            null
        }
    }

    /**
     * Maps a child period into this group. A null id passes through with only the window offset
     * applied. Otherwise the id must match one of the group's ids by d, and the child id combines
     * the group uid with the period uid. For example, window 2 with an offset of 5 becomes 7.
     */
    fun createPairForPeriod(windowIndex: Int, mediaPeriodId: y_2?): Pair<Int, y_2?>? {
        val currentGroup = primary as f1_2
        var childPeriodId: y_2? = null
        if (mediaPeriodId != null) {
            for (index in 0 until currentGroup.c.size) {
                if ((currentGroup.c[index] as y_2).d == mediaPeriodId.d) {
                    val periodUid = mediaPeriodId.a
                    val groupUid = currentGroup.b
                    a4.m1.k
                    childPeriodId = mediaPeriodId.a(Pair.create(groupUid, periodUid))
                    break
                }
            }
            // No matching id means the period is not in this group, so callers drop the event.
            if (childPeriodId == null) {
                return null
            }
        }
        return Pair.create(windowIndex + currentGroup.d, childPeriodId)
    }

    override fun toString(): String {
        // Kind 2 prints both Insets as lower and upper bounds. Kind 5 prints the request's a_5.
        // Every other kind falls back to the default string.
        if (this.kind == 2) {
            val lower = this.primary as Insets
            val upper = this.secondary as Insets
            return "Bounds{lower=$lower upper=$upper}"
        }
        if (this.kind == 5) {
            return "HttpStatement[${(primary as bi.d_2).a_5}]"
        }
        return super.toString()
    }
}
