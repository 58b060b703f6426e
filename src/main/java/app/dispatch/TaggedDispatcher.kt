/*
 * Provides one class that stands in for many small callbacks, factories and helpers. The integer
 * kind, fixed by the constructor that was called, decides what the two untyped fields primary and
 * secondary hold, and each method casts those fields to the types it expects. A method is
 * therefore only usable on an instance built for it: calling it on any other kind fails with a
 * ClassCastException or NullPointerException at the first cast. Some kinds rely on call order: the
 * track-creating methods fill the sink array that consumeCaptions later reads, and addHitPath
 * builds the tree that dispatchChanges walks.
 */
package app.dispatch

import actionmode.ActionMode
import actionmode.ActionModeCallback
import adfactory.AdListeners
import appcompat.ActionModeFadeListener
import appcompat.CompatCallback
import appcompat.CompatDelegate
import assetpack.ComposedFactory
import assetpack.ConstantProviders
import assetpack.DelegateProvider
import assetpack.LazyBoundService
import assetpack.ModuleFactory
import assetpack.PackService
import assetpack.ProviderSource
import assetpack.SessionNotFoundException
import assetpack.SharedProviders
import async.Coroutines
import async.DispatcherRegistry
import binding.ComponentFactory
import bytes.ByteUtils
import collectionutils.MapUtils
import collectionutils.SetUtils
import core.NamedValue
import datasource.ContextDataSource
import datasource.DataSource
import datasource.DataSourceFactory
import extract.CaptionReader
import extract.ExtractorInput
import extract.ExtractorOutput
import extract.SearchResult
import extract.TimestampSeeker
import extract.TrackSink
import functions.Mapper
import app.ads.host.AdHostController
import httpsource.DefaultSourceFactory
import inject.Memoizer
import inject.Provider
import layout.LayoutCoordinates
import layout.NodeCoordinates
import legacyextract.LegacyExtractorOutput
import legacyextract.LegacyTrackOutput
import legacyformat.LegacyFormat
import legacyformat.LegacyFormatBuilder
import legacyutil.LegacyChecks
import matrix.Matrix3
import matrix.MatrixSource
import media.FormatBuilder
import media.MimeTypeUtils
import media.VideoSize
import platform.Platform
import pointer.HitNode
import pointer.NodeParent
import pointer.PointerId
import pointer.PointerNode
import room.Database
import room.SqlQuery
import runtime.Failures
import scheduling.IoScheduler
import serialization.CachedSerializer
import serialization.SerializerCache
import app.glue.CacheEditorSession
import strings.TextJoiner
import tasks.TaggedRunnable
import text.StringBuilders
import ts.ScrTimestamps
import ts.TrackIdGenerator
import util.ByteArrays
import util.Checks
import util.ParsableBytes
import util.TimeAdjuster
import vector.MutableVector
import wiring.ServiceFactory
import work.DataBuilder
import u6.i_2 as IndexedFactory
import work.Constraints
import work.Data as WorkData
import workruntime.WorkScheduler

import app.dispatch.q1_2 as ComponentSource
import app.dispatch.PointerInputEvent

import android.app.Application
import android.content.Context
import android.database.Cursor
import android.graphics.Rect
import android.os.Handler
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.w2_2
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.a1_2
import androidx.core.view.n0_2
import androidx.core.view.w_2
import androidx.work.impl.WorkDatabase

import com.moloco.sdk.acm.eventprocessing.DBRequestWorker
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.internal.publisher.c1_2
import com.moloco.sdk.internal.publisher.j0_2
import com.moloco.sdk.internal.publisher.l1_2
import com.moloco.sdk.publisher.AdFormatType
import com.moloco.sdk.publisher.BannerAdShowListener
import com.moloco.sdk.publisher.MolocoAd
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.a0_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.r0_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.s0_2

import java.io.File
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.util.ArrayList
import java.util.Arrays
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

import kotlin.reflect.KClass

import kotlinx.serialization.KSerializer

// Shared implementation of several small callbacks, factories and helpers; [kind] selects the behaviour.
class TaggedDispatcher : w_2, com.velvovik.adapters.exchange.rendering.loading.ScriptDownloadListener, l1_2, com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.g_2, ProviderSource, Provider, ActionModeCallback, SerializerCache, TimestampSeeker, DataSourceFactory {
    /**
     * Set once by the chosen constructor. Only a(), release(), toString() and get() branch on it;
     * every other method assumes a fitting kind and reads primary and secondary directly.
     */
    @JvmField
    val kind: Int
    /**
     * Mutable so that constructors which first delegate with nulls (for example kind 13, kind 2
     * and kind 29) can fill the fields afterwards, and so that release() can clear them.
     */
    @JvmField
    var primary: Any?
    @JvmField
    var secondary: Any?

    constructor(kind: Int, primary: Any?, secondary: Any?) : super() {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    constructor(kind: Int) : this(kind, null, null)

    /**
     * Builds a memoized provider graph for kind 13 and keeps two entry points: primary ends up as
     * a provider of a TaggedAdapter and secondary as a provider of a GroupFactory. Most nodes are
     * wrapped in Memoizer.provider, so each is built once and then shared by every node that
     * depends on it.
     */
    constructor(q1: ComponentSource) : this(13, null, null) {
        val contributions = IndexedFactory(q1, 25)
        val elementProvider = ModuleFactory(contributions, 1)
        val mapProvider7 = Memoizer.provider(elementProvider)
        val mapProvider45 = Memoizer.provider(TaggedBinding(13, contributions, mapProvider7))
        val emptyProvider4 = ConstantProviders.DEFAULT
        val providerFactory4 = Memoizer.provider(emptyProvider4)
        val layerProvider14 = Memoizer.provider(TaggedBinding(15, mapProvider45, mapProvider7))
        val appProvider5 = Memoizer.provider(ComposedFactory(contributions, providerFactory4, layerProvider14, 0))
        val elementProvider2 = ModuleFactory(contributions, 2)
        val switchProvider10 = Memoizer.provider(elementProvider2)
        // This placeholder is handed to many providers before it has a target. Its delegate is
        // only assigned later, which lets providers built now reach providers built further down.
        val serviceDelegate = DelegateProvider()
        val switchProvider12 = Memoizer.provider(SharedProviders.SECONDARY)
        val l = LinkedFactory()
        l.first = mapProvider45
        l.second = serviceDelegate
        l.third = providerFactory4
        l.fourth = switchProvider12
        val adapter5 = Memoizer.provider(l)
        // Like serviceDelegate, this is passed on at once and gets its target only after the
        // providers that depend on it exist.
        val managerDelegate = DelegateProvider()
        val layerProvider5 = Memoizer.provider(ComponentFactory(mapProvider45, serviceDelegate, managerDelegate, providerFactory4, layerProvider14, 7))
        val listProvider4 = Memoizer.provider(DelegateProvider(mapProvider45, 1))
        val mapProvider78 = Memoizer.provider(DelegateProvider(mapProvider45, 0))
        val groupProvider9 = Memoizer.provider(ServiceFactory(mapProvider45, serviceDelegate, adapter5, switchProvider12, providerFactory4, layerProvider14))
        // A kind 15 instance created here serves as a provider. Its get() reads primary directly,
        // but only wraps serviceDelegate and does not call it, so it does not depend on
        // serviceDelegate already having a target.
        val dispatcher18 = Memoizer.provider(TaggedDispatcher(15, mapProvider45, serviceDelegate))
        val adapter9 = Memoizer.provider(ComponentFactory(mapProvider45, serviceDelegate, adapter5, switchProvider12, providerFactory4, 8))
        val appProvider6 = Memoizer.provider(IndexedFactory(serviceDelegate, 23))
        val providerFactory7 = Memoizer.provider(com.velvovik.adapters.exchange.rendering.sdk.b_2(adapter5, mapProvider45, appProvider6))
        val adapter4 = Memoizer.provider(a0_2(adapter5, serviceDelegate, layerProvider5, listProvider4, mapProvider78, groupProvider9, dispatcher18, adapter9, providerFactory7, 3))
        val switchProvider3 = Memoizer.provider(SharedProviders.PRIMARY)
        val elementProvider3 = Memoizer.provider(ConstantProviders.FALLBACK)
        val mapProvider6910 = Memoizer.provider(a0_2(contributions, adapter5, adapter4, serviceDelegate, providerFactory4, switchProvider3, switchProvider12, elementProvider3, layerProvider14, 2))
        // The delegate may be assigned only once. A non-null value means a second assignment,
        // which is reported through Failures.alreadySet() and then aborts the construction.
        if (managerDelegate.delegate != null) {
            Failures.alreadySet()
            throw NullPointerException()
        }
        // From here on, providers that captured managerDelegate resolve to mapProvider6910.
        managerDelegate.delegate = mapProvider6910
        val group1 = Memoizer.provider(AdHostController(switchProvider10, managerDelegate, providerFactory4, contributions, mapProvider7, switchProvider12, layerProvider14))
        val rViewPager16 = Memoizer.provider(ComposedFactory(contributions, appProvider5, group1, 1))
        // The same assign-once check as for managerDelegate, applied to serviceDelegate.
        if (serviceDelegate.delegate != null) {
            Failures.alreadySet()
            throw NullPointerException()
        }
        // This closes the cycle. rViewPager16 depends indirectly on providers that were given
        // serviceDelegate earlier, and they reach it through this assignment.
        serviceDelegate.delegate = rViewPager16
        val trackIcon = Memoizer.provider(ModuleFactory(contributions, 3))
        val previousTrackSelector5 = Memoizer.provider(a0_2(mapProvider45, serviceDelegate, managerDelegate, trackIcon, adapter5, providerFactory4, switchProvider3, switchProvider12, layerProvider14, 4))
        this.primary = Memoizer.provider(TaggedAdapter(15, previousTrackSelector5, contributions))
        val elementProvider4 = Memoizer.provider(ModuleFactory(contributions, 0))
        val g = GroupFactory()
        g.first = contributions
        g.second = mapProvider45
        g.third = previousTrackSelector5
        g.fourth = elementProvider4
        this.secondary = Memoizer.provider(g)
    }

    /**
     * Kind 0 keeps the database in primary for getLongValue and insertPreference. The secondary
     * object wraps the same database and performs the actual insert.
     */
    constructor(database: WorkDatabase) : this(0, database, com.moloco.sdk.acm.db.d_2(database))

    /**
     * Kind 2 starts primary as an empty MutableVector with room for 16 references, with a
     * ReferenceQueue alongside in secondary.
     */
    constructor() : this(2, null, null) {
        val references = arrayOfNulls<Reference<*>>(16)
        val f = MutableVector()
        f.content = references
        f.size = 0
        this.primary = f
        this.secondary = ReferenceQueue<Any>()
    }

    /**
     * Kind 7 keeps the config and context that a() turns into an enqueued background work request.
     */
    constructor(config: com.moloco.sdk.acm.j_2, context: Context) : this(7, config, context)

    constructor(recorder: com.moloco.sdk.acm.recorder.b_2) : this(8, recorder, AtomicBoolean(false))

    /**
     * Kind 9 stores the combined listener from AdListeners.create in primary, and the raw listener
     * in secondary. The callbacks a(), m(), onAdClicked() and onAdHidden() are forwarded to the
     * combined listener.
     */
    constructor(
        listener: BannerAdShowListener?,
        serviceProvider: com.moloco.sdk.internal.services.p_2,
        eventTracker: com.moloco.sdk.internal.services.events.EventService,
        firstFactory: j0_2?,
        secondFactory: j0_2?,
        type: AdFormatType,
        metricsRecorder: com.moloco.sdk.acm.recorder.c_2,
        thirdFactory: j0_2?
    ) : this(9, AdListeners.create(listener, serviceProvider, eventTracker, firstFactory, secondFactory, type, metricsRecorder, thirdFactory, 608), listener)

    /**
     * Kind 17 leaves primary null and keeps the source in secondary. Until primary is set,
     * toString() prints "[ ] null".
     */
    constructor(source: MatrixSource) : this(17, null, source)

    constructor(name: String, dependencies: List<*>) : this(12, name, dependencies)

    /**
     * Kind 19 pairs the layout coordinates with a fresh root NodeParent. The root is the tree that
     * addHitPath grows and dispatchChanges walks.
     */
    constructor(coordinates: NodeCoordinates) : this(19, coordinates, NodeParent(0))

    /**
     * The sink array gets one slot per format and starts all null. createLegacyTracks (kind 28) or
     * createTracks (any other kind) fills it, indexed in parallel with the formats list.
     */
    constructor(formats: List<*>, kind: Int) : this(
        kind,
        formats,
        when (kind) {
            28 -> arrayOfNulls<LegacyTrackOutput>(formats.size)
            else -> arrayOfNulls<TrackSink>(formats.size)
        }
    )

    /**
     * Only kind 29 replaces the fields: primary becomes the application context and secondary a
     * DefaultSourceFactory, both used by createDataSource(). Any other kind keeps c in primary and
     * leaves secondary null.
     */
    constructor(c: Context, i: Int) : this(i, c, null) {
        if (i == 29) {
            val sourceFactory = DefaultSourceFactory(0.toByte(), 4)
            this.primary = c.getApplicationContext()
            this.secondary = sourceFactory
        }
    }

    /**
     * Kind 26 pairs the adjuster with a reusable byte buffer. searchForTimestamp fills that buffer
     * and onSeekFinished empties it.
     */
    constructor(adjuster: TimeAdjuster) : this(26, adjuster, ParsableBytes())

    /**
     * Kind 22 is a serializer cache: the mapper computes serializers and the concurrent map keeps
     * one entry per Java class.
     */
    constructor(mapper: Mapper) : this(22, mapper, ConcurrentHashMap<Any, Any>())

    /**
     * Kind 24 copies two parallel lists into colors and stops. The loop runs list.size times, so
     * list1 must be at least that long or list1[i] throws. A non-Int or non-Float element fails at
     * the cast.
     */
    constructor(list: ArrayList<*>, list1: ArrayList<*>) : this(24, IntArray(list.size), FloatArray(list.size)) {
        val size = list.size
        for (i in 0 until size) {
            (primary as IntArray)[i] = list[i] as Int
            (secondary as FloatArray)[i] = list1[i] as Float
        }
    }

    /**
     * Two colors get the stops 0.0 and 1.0. With three colors, the middle one sits at 0.5.
     */
    constructor(startColor: Int, endColor: Int) : this(24, intArrayOf(startColor, endColor), floatArrayOf(0.0f, 1.0f))

    constructor(startColor: Int, centerColor: Int, endColor: Int) : this(24, intArrayOf(startColor, centerColor, endColor), floatArrayOf(0.0f, 0.5f, 1.0f))

    /**
     * Kind 4 reuses a single Rect in primary as scratch space in i(), so no new Rect is allocated
     * per insets pass.
     */
    constructor(viewPager: androidx.viewpager.widget.m_2) : this(4, Rect(), viewPager)

    /**
     * Kind 18 wraps an ActionModeCallback. Create, prepare, click and destroy are forwarded to it,
     * with extra work on the delegate around prepare and destroy.
     */
    constructor(delegate: CompatDelegate, callback: ActionModeCallback) : this(18, callback, delegate)

    /**
     * Kind 7 enqueues a one-off work request, kind 9 forwards to the combined listener, and every
     * other kind treats primary as an ad and fires its skip hooks.
     */
    override fun a() {
        when (kind) {
            7 -> {
                // Constraints is given an empty set and -1 for both long arguments.
                val set = SetUtils.toSet(LinkedHashSet<Any?>())
                val constraints = Constraints(2, false, false, false, false, -1L, -1L, set)
                val config = primary as com.moloco.sdk.acm.j_2
                // A header missing from the map becomes a null value in the pairs below. It is not
                // left out.
                val headers = config.d as Map<*, *>
                val pairs = arrayOf(
                    NamedValue<Any?, Any?>("url", config.b),
                    NamedValue<Any?, Any?>("AppKey", headers["AppKey"]),
                    NamedValue<Any?, Any?>("AppBundle", headers["AppBundle"]),
                    NamedValue<Any?, Any?>("AppVersion", headers["AppVersion"]),
                    NamedValue<Any?, Any?>("OS", headers["OS"]),
                    NamedValue<Any?, Any?>("osv", headers["osv"]),
                    NamedValue<Any?, Any?>("SdkVersion", headers["SdkVersion"]),
                    NamedValue<Any?, Any?>("Mediator", headers["Mediator"])
                )
                val map: Map<*, *> = MapUtils.mapOf(*pairs)
                // The request metadata becomes the input data of the DBRequestWorker.
                val inputData: WorkData? = try {
                    val list = ArrayList<NamedValue<Any?, Any?>>(map.size)
                    for (entry in map.entries) {
                        val key = entry.key
                        val value = entry.value
                        list.add(NamedValue(key, value))
                    }
                    val pairArray = list.toTypedArray()
                    // The builder's put takes the value first and the key second. Every key is a
                    // String here because the pairs above use literal names.
                    val copy = Arrays.copyOf(pairArray, pairArray.size)
                    val builder = DataBuilder()
                    for (pair in copy) {
                        val key = pair.name as String
                        builder.put(pair.value, key)
                    }
                    builder.build()
                } catch (e: Exception) {
                    Log.e("DBPeriodicRequest", e.message + ". Data: " + map)
                    null
                }
                if (inputData != null) {
                    val requestBuilder = CacheEditorSession(DBRequestWorker::class.java)
                    val spec = requestBuilder.state as WorkSpec
                    spec.constraints = constraints
                    spec.input = inputData
                    // The policy argument 1 and the constraints above are applied to the builder
                    // before build(), so they take effect on the request that is enqueued.
                    requestBuilder.setBackoffDelay(1)
                    val request = requestBuilder.buildWorkRequest()!!
                    // secondary is the context passed to the kind 7 constructor. It is used only
                    // to find the scheduler instance.
                    WorkScheduler.getInstance(secondary as Context).enqueue(request)
                }
            }
            9 -> (primary as com.moloco.sdk.internal.publisher.a_2).a()
            else -> {
                MolocoLogger.info("TemplateFullscreenAd", "Skip button shown, triggering listener callback")
                val ad = primary as c1_2
                MolocoLogger.info("FullscreenAdImpl", "Template ad skip button shown, triggering reward callback")
                val onSkip = ad.b.u
                if (onSkip != null) {
                    onSkip.invoke()
                }
                val listener = ad.c
                if (listener != null) {
                    listener.a()
                }
            }
        }
    }

    /**
     * Peeks at most 20,000 bytes from the current position without consuming them, then scans for
     * packs whose timestamps bracket the target. For example, with position 1,000,000 and length
     * 1,010,000, only 10,000 bytes are peeked. The result code is -1 when the first timestamp
     * found is already past the target, 0 when a pack starts within 100,000 µs before the target,
     * and -2 with the last timestamp seen when every pack is earlier. With no timestamps at all it
     * returns NO_TIMESTAMP.
     */
    override fun searchForTimestamp(input: ExtractorInput, targetTimestampUs: Long): SearchResult {
        val startPos = input.position
        val peekLength = Math.min(20_000L, input.length - startPos)
            .toInt()
        val s = secondary as ParsableBytes
        s.reset(peekLength)
        input.peekFully(s.data, 0, peekLength)
        // Holds the buffer position just after the last parsed pack. The final result refers to
        // this position when every timestamp is below the target.
        var recordCount = -1
        var resumePos = -1
        // This value serves as the "no timestamp yet" sentinel. It lets the method tell "first
        // timestamp already past the target" apart from "an earlier one was seen".
        var resumeNextPesTimestampUs = -9223372036854775807L
        while (s.bytesLeft() >= 4) {
            val startCodePrefix = ByteUtils.readInt(s.position, s.data)
            // When the four bytes at the current position don't equal the tested value, the scan
            // moves by one byte. This keeps the search aligned to any offset, not just multiples
            // of four.
            if (startCodePrefix != 442) {
                s.skipBytes(1)
                continue
            }
            s.skipBytes(4)
            val c = ScrTimestamps.read(s)
            if (c != -9223372036854775807L) {
                val adjusted = (primary as TimeAdjuster).adjust(c)
                // For example, with a target of 5,000,000 µs, a first timestamp of 5,200,000
                // returns code -1 with that timestamp. If 4,900,000 had been seen before it, the
                // result is instead code 0 at the position after the earlier pack.
                if (adjusted > targetTimestampUs) {
                    if (resumeNextPesTimestampUs == -9223372036854775807L) {
                        return SearchResult(-1, adjusted, startPos)
                    }
                    return SearchResult(0, -9223372036854775807L, startPos + resumePos)
                }
                resumePos = s.position
                // This is a 100,000 µs window. With a target of 5,000,000, an adjusted value of
                // 4,950,000 gives 5,050,000, which is past the target, so the search stops here. A
                // value of 4,850,000 gives 4,950,000, which is not, so the scan continues.
                if (100_000 + adjusted > targetTimestampUs) {
                    return SearchResult(0, -9223372036854775807L, startPos + resumePos)
                }
                resumeNextPesTimestampUs = adjusted
            }
            // If any later length field runs past the peeked data, the position jumps to the
            // buffer's limit, and the outer loop then ends.
            val pos = s.limit
            // Skip the rest of the pack header, an optional system header and any following non-pack packets.
            run packHeader@{
                if (s.bytesLeft() < 10) {
                    s.setPosition(pos)
                } else {
                    s.skipBytes(9)
                    // Only the low three bits count. A byte of 0xFA, for example, gives 2 bytes to
                    // skip.
                    val stuffingLength = s.readUnsignedByte() and 7
                    if (s.bytesLeft() < stuffingLength) {
                        s.setPosition(pos)
                    } else {
                        s.skipBytes(stuffingLength)
                        if (s.bytesLeft() >= 4) {
                            // When the next four bytes match this value, a 16-bit length follows
                            // and that many bytes are skipped as a block. A length beyond the
                            // buffer moves the position to the limit.
                            if (ByteUtils.readInt(s.position, s.data) == 443) {
                                s.skipBytes(4)
                                val z = s.readUnsignedShort()
                                if (s.bytesLeft() < z) {
                                    s.setPosition(pos)
                                    return@packHeader
                                }
                                s.skipBytes(z)
                            }
                            while (s.bytesLeft() >= 4) {
                                val startCodePrefix2 = ByteUtils.readInt(s.position, s.data)
                                // The loop stops at either of the two listed values or when the
                                // first three bytes are not 00 00 01, which leaves the position at
                                // a candidate for the next outer iteration.
                                if (startCodePrefix2 == 442 || startCodePrefix2 == 441 || (startCodePrefix2 ushr 8) != 1) {
                                    break
                                }
                                s.skipBytes(4)
                                if (s.bytesLeft() < 2) {
                                    s.setPosition(pos)
                                    break
                                }
                                val z = s.readUnsignedShort()
                                // The position is clamped to the limit, so a declared length past
                                // the peeked data ends the scan instead of throwing.
                                s.setPosition(Math.min(s.limit, s.position + z))
                            }
                        } else {
                            s.setPosition(pos)
                        }
                    }
                }
            }
            recordCount = s.position
        }
        return if (resumeNextPesTimestampUs != -9223372036854775807L) {
            SearchResult(-2, resumeNextPesTimestampUs, startPos + recordCount)
        } else {
            SearchResult.NO_TIMESTAMP
        }
    }

    /**
     * Returns the ad unchanged unless its icon URL can be cached, in which case it returns a copy
     * whose icon points at the cached file's absolute path. Both failure paths report an error
     * keyed by t and fall back to "UNKNOWN_MTID" when t is null.
     */
    suspend fun loadAppIcon(ad: r0_2, t: String?): r0_2 {
        val launcherIcon = ad.h
        val url = launcherIcon?.b
        if (url == null) {
            (secondary as com.moloco.sdk.internal.error.b_2).a(
                "DEC_LOADED_WITH_NO_APP_ICON",
                if (t != null) com.moloco.sdk.internal.error.a_2(t) else com.moloco.sdk.internal.error.a_2("UNKNOWN_MTID")
            )
            MolocoLogger.debug("DECLoaderImpl", "can't precache DEC: appIconUri is null")
            return ad
        }
        val mediaCache = primary as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.i_2
        val ioDispatcher = DispatcherRegistry.io
        // The download runs on IoScheduler.INSTANCE inside withContext, so this call suspends
        // until the cache gives its result.
        val videoCacheResult = Coroutines.withContext(IoScheduler.INSTANCE, w2_2(url, mediaCache, null, 2)) as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.h
        var updated: r0_2? = null
        if (videoCacheResult is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.g_2) {
            // The non-null assertion holds because url was read from ad.h above and was not null.
            val appIcon = ad.h!!
            val icon = s0_2(appIcon.a, videoCacheResult.a.getAbsolutePath(), appIcon.c)
            // Every field except the icon is copied from ad unchanged.
            updated = r0_2(ad.a, ad.b, ad.c, ad.d, ad.e, ad.f, ad.g, icon, ad.i)
        } else {
            (secondary as com.moloco.sdk.internal.error.b_2).a(
                "DEC_FAILED_TO_LOAD",
                if (t != null) com.moloco.sdk.internal.error.a_2(t) else com.moloco.sdk.internal.error.a_2("UNKNOWN_MTID")
            )
            val message = TextJoiner.join(StringBuilder("dec loading error: ").append(videoCacheResult), ": `Not found` for ", url)
            MolocoLogger.debug("DECLoaderImpl", message)
        }
        if (updated == null) {
            return ad
        }
        return updated
    }

    /**
     * Expects kind 29: a ContextDataSource over the application context, wrapping a fresh data
     * source from the stored factory on each call.
     */
    override fun createDataSource(): DataSource {
        return ContextDataSource(primary as Context, (secondary as DefaultSourceFactory).createDataSource())
    }

    /**
     * Marks the script named by primary as true in the storage's SharedPreferences, then calls
     * R(...).O() when an application is available. Finally it drops the name from ScriptDownloads.running, as f()
     * also does on failure, so the entry is removed either way.
     */
    override fun d(s: String?) {
        val name = primary as String
        (secondary as com.velvovik.adapters.exchange.rendering.sdk.scripts.JsScriptsStorage).prefs.edit()
            .putBoolean(name, true)
            .apply()
        val application: Application? = Platform.currentApplication()
        if (application != null) {
            com.velvovik.adapters.exchange.rendering.sdk.b_2.R(application).O()
        }
        com.velvovik.adapters.exchange.rendering.sdk.ScriptDownloads.running.remove(name)
    }

    override fun e(error: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.c_2) {
        (primary as c1_2).e(error)
        (secondary as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.k_2).destroy()
    }

    /**
     * Reverses a partial download of the script named by primary: removes its preference flag,
     * deletes its file under storage.folder, and drops the name from ScriptDownloads.running.
     */
    override fun f(exception: Exception) {
        val t = primary as String
        val msg = "Can't download script " + t + "(" + exception.message + ")"
        com.velvovik.adapters.exchange.RendererLog.error("JsScriptsDownloader", msg)
        val storage = secondary as com.velvovik.adapters.exchange.rendering.sdk.scripts.JsScriptsStorage
        storage.prefs.edit().remove(t)
            .apply()
        val file = File(storage.folder, t)
        // Any Throwable from the delete is swallowed, so the following removal from ScriptDownloads.running still
        // runs. The log line is written only when delete() returns true.
        try {
            if (file.delete()) {
                com.velvovik.adapters.exchange.RendererLog.log(Log.INFO, "JsScriptsStorage", "Not fully downloaded file removed.")
            }
        } catch (ignored: Throwable) {
        }
        com.velvovik.adapters.exchange.rendering.sdk.ScriptDownloads.running.remove(t)
    }

    override fun onCreateActionMode(actionMode: ActionMode, menu: Menu): Boolean {
        return (primary as ActionModeCallback).onCreateActionMode(actionMode, menu)
    }

    /**
     * Points the search buffer at the shared empty array, so the up to 20,000 bytes peeked by
     * searchForTimestamp are not kept between seeks.
     */
    override fun onSeekFinished() {
        val s = secondary as ParsableBytes
        val empty = ByteArrays.EMPTY
        s.reset(empty, empty.size)
    }

    /**
     * Lets each child see the insets first and then reduces every side to the smallest value that
     * the original or any child reports. For example, with an original top of 48 and children
     * returning 48 and 0, the top becomes 0. Insets that are already consumed are returned
     * untouched.
     */
    override fun i(v: View, nonConsumedInsets: WindowInsetsCompat): WindowInsetsCompat {
        val viewPager: ViewGroup = secondary as androidx.viewpager.widget.m_2
        val original = a1_2.j(v, nonConsumedInsets)
        if (original.isConsumed) {
            return original
        }
        // The shared Rect starts from the original values on every call, so results from an
        // earlier pass do not carry over.
        val insets = primary as Rect
        insets.left = original.systemWindowInsetLeft
        insets.top = original.systemWindowInsetTop
        insets.right = original.systemWindowInsetRight
        insets.bottom = original.systemWindowInsetBottom
        val childCount = viewPager.childCount
        var i = 0
        while (i < childCount) {
            val childInsets = a1_2.b(viewPager.getChildAt(i), original)
            insets.left = Math.min(childInsets.systemWindowInsetLeft, insets.left)
            insets.top = Math.min(childInsets.systemWindowInsetTop, insets.top)
            insets.right = Math.min(childInsets.systemWindowInsetRight, insets.right)
            insets.bottom = Math.min(childInsets.systemWindowInsetBottom, insets.bottom)
            i++
        }
        return original.replaceSystemWindowInsets(insets.left, insets.top, insets.right, insets.bottom)
    }

    /**
     * Looks up the serializer for the Java class of kClass, computing and caching it on a miss. A
     * null serializer is cached too, wrapped in CachedSerializer, so the mapper is not asked again
     * for that class.
     */
    override fun serializerFor(kClass: KClass<*>): KSerializer<*>? {
        val map = secondary as ConcurrentHashMap<Any, Any>
        val javaClass = Platform.javaClassOf(kClass)
        var entry: Any? = map[javaClass]
        if (entry == null) {
            entry = CachedSerializer((primary as Mapper).map(kClass) as KSerializer<*>?)
            // Two threads can both miss and both call the mapper. putIfAbsent keeps the first
            // entry stored, and the losing thread returns that entry instead of its own, so all
            // callers see one serializer per class.
            val rShield = map.putIfAbsent(javaClass, entry)
            if (rShield != null) {
                entry = rShield
            }
        }
        return (entry as CachedSerializer).serializer
    }

    /**
     * Adds one pointer's hit path, root first, to the tree under secondary. While existing
     * children match by modifierNode, they are reused and marked hit. After the first miss, every
     * remaining node is created new. For example, with an existing tree A→B, the path [A,B,C]
     * reuses A and B and adds C under B. The path [A,X,B] reuses A and creates X and a new B under
     * X.
     */
    fun addHitPath(long: Long, list: List<PointerNode>) {
        var parent = secondary as NodeParent
        val size = list.size
        var merging = true
        for (index in 0 until size) {
            val node = list[index]
            if (merging) {
                val children = parent.children
                val count = children.size
                var match: Any? = null
                if (count > 0) {
                    val content = children.content
                    var j = 0
                    do {
                        val candidate = content[j]
                        if ((candidate as HitNode).modifierNode == node) {
                            match = candidate
                            break
                        }
                    } while (++j < count)
                }
                val nodeChild = match as HitNode?
                if (nodeChild != null) {
                    val pointerIds = nodeChild.pointerIds
                    nodeChild.wasHit = true
                    // The pointer id is added only once per node, even when the same pointer hits
                    // that node again.
                    if (!pointerIds.contains(PointerId(long))) {
                        pointerIds.add(PointerId(long))
                    }
                    parent = nodeChild
                    continue
                }
                // After the first miss, the remaining nodes are never merged, even if a matching
                // node exists deeper in the tree.
                merging = false
            }
            val child = HitNode(node)
            val pointerId = PointerId(long)
            child.pointerIds.add(pointerId)
            parent.children.add(child)
            parent = child
        }
    }

    /**
     * Drops both references so this instance no longer keeps its state alive. Any method called
     * afterwards fails at its first cast.
     */
    fun release() {
        when (kind) {
            1 -> {
                primary = null
                secondary = null
            }
            else -> {
                primary = null
                secondary = null
            }
        }
    }

    override fun m(molocoAd: MolocoAd, str: String?) {
        (primary as com.moloco.sdk.internal.publisher.a_2).m(molocoAd, str)
    }

    /**
     * Needs at least 9 readable bytes. It reads two ints and a byte, and passes the rest to
     * CaptionReader only when all three match the tested values. Otherwise those 9 bytes stay
     * consumed. The sink array must already be filled by createTracks.
     */
    fun consumeCaptions(j: Long, data: ParsableBytes) {
        if (data.bytesLeft() >= 9) {
            val h = data.readInt()
            val g2 = data.readInt()
            val m = data.readUnsignedByte()
            if (h == 434 && g2 == 1195456820 && m == 3) {
                CaptionReader.consume(j, data, secondary as Array<TrackSink?>)
            }
        }
    }

    /**
     * For each closed caption format, requests a track with type 3 under a fresh id and sends it a
     * rebuilt format. The output is then stored at the same index, for consumeCaptions to use
     * later. A MIME type other than the two CEA types fails the argument check.
     */
    fun createLegacyTracks(output: LegacyExtractorOutput, idGenerator: TrackIdGenerator) {
        val closedCaptions = secondary as Array<LegacyTrackOutput?>
        for (i in closedCaptions.indices) {
            idGenerator.generateNewId()
            // checkInitialized runs after generateNewId and before trackId or formatId are read,
            // so neither is read before an id exists.
            idGenerator.checkInitialized()
            val trackOutput = output.track(idGenerator.trackId, 3)
            val closedCaptionFormat = (primary as List<*>)[i] as LegacyFormat
            val mimeType = closedCaptionFormat.sampleMimeType
            val valid = "application/cea-608" == mimeType || "application/cea-708" == mimeType
            LegacyChecks.checkArgument("Invalid closed caption mime type provided: " + mimeType, valid)
            // The legacy path keeps a format's own id when it has one and only falls back to the
            // generator's formatId when it is null.
            var formatId = closedCaptionFormat.id
            if (formatId == null) {
                idGenerator.checkInitialized()
                formatId = idGenerator.formatId
            }
            val builder = LegacyFormatBuilder()
            builder.id = formatId
            builder.sampleMimeType = mimeType
            builder.roleFlags = closedCaptionFormat.roleFlags
            builder.selectionFlags = closedCaptionFormat.selectionFlags
            builder.accessibilityChannel = closedCaptionFormat.accessibilityChannel
            builder.initializationData = closedCaptionFormat.initializationData
            trackOutput.format(LegacyFormat(builder))
            closedCaptions[i] = trackOutput
        }
    }

    override fun onAdClicked(molocoAd: MolocoAd) {
        (primary as com.moloco.sdk.internal.publisher.a_2).onAdClicked(molocoAd)
    }

    override fun onAdHidden(molocoAd: MolocoAd) {
        (primary as com.moloco.sdk.internal.publisher.a_2).onAdHidden(molocoAd)
    }

    /**
     * Same flow as createLegacyTracks, but the id always comes from the generator and the MIME
     * type is normalized before it is set.
     */
    fun createTracks(output: ExtractorOutput, idGenerator: TrackIdGenerator) {
        val closedCaptions = secondary as Array<TrackSink?>
        for (i in closedCaptions.indices) {
            idGenerator.generateNewId()
            idGenerator.checkInitialized()
            val trackOutput = output.track(idGenerator.trackId, 3)
            val closedCaptionFormat = (primary as List<*>)[i] as androidx.media3.common.b_2
            val mimeType = closedCaptionFormat.m
            val valid = "application/cea-608" == mimeType || "application/cea-708" == mimeType
            Checks.checkArgument("Invalid closed caption MIME type provided: " + mimeType, valid)
            val builder = FormatBuilder()
            idGenerator.checkInitialized()
            builder.id = idGenerator.formatId
            builder.sampleMimeType = MimeTypeUtils.normalize(mimeType)
            builder.roleFlags = closedCaptionFormat.e
            builder.selectionFlags = closedCaptionFormat.d
            builder.accessibilityChannel = closedCaptionFormat.F
            builder.initializationData = closedCaptionFormat.p
            trackOutput.format(androidx.media3.common.b_2(builder))
            closedCaptions[i] = trackOutput
        }
    }

    /**
     * Runs two passes over the root's children only when buildCache returns true: first the main
     * pass on every child, then the final pass on every child, followed by cleanUpHits. Returns
     * true if any child returned true in either pass. Otherwise, or when buildCache returns false,
     * it returns false.
     */
    fun dispatchChanges(event: PointerInputEvent, boolean: Boolean): Boolean {
        val parent = secondary as NodeParent
        val members = event.changes as LinkedHashMap<*, *>
        val watchable = primary as LayoutCoordinates
        val broadcaster = parent.buildCache(members, watchable, event, boolean)
        val children = parent.children
        if (broadcaster) {
            val watcherCount = children.size
            var anyChanged: Int
            if (watcherCount > 0) {
                val watchers = children.content
                var i = 0
                anyChanged = 0
                do {
                    // The dispatch call comes before the && check, so every child gets the pass
                    // even after one has already returned true.
                    if (!(watchers[i] as HitNode).dispatchMainEventPass(members, watchable, event, boolean) && anyChanged == 0) {
                        anyChanged = 0
                    } else {
                        anyChanged = 1
                    }
                } while (++i < watcherCount)
            } else {
                anyChanged = 0
            }
            val keysWatcherCount = children.size
            var keysChanged: Int
            if (keysWatcherCount > 0) {
                val watchers = children.content
                var j = 0
                keysChanged = 0
                do {
                    // Every child gets the final pass here as well. The call is made before the
                    // flag is checked, so the loop never short-circuits.
                    if (!(watchers[j] as HitNode).dispatchFinalEventPass(event) && keysChanged == 0) {
                        keysChanged = 0
                    } else {
                        keysChanged = 1
                    }
                } while (++j < keysWatcherCount)
            } else {
                keysChanged = 0
            }
            // Runs only after both passes, so the hit tree still exists while the children handle
            // the event.
            parent.cleanUpHits(event)
            if (keysChanged != 0 || anyChanged != 0) {
                return true
            }
        }
        return false
    }

    /**
     * Calls n0_2.c on the delegate's subDecor before asking the wrapped callback to prepare.
     */
    override fun onPrepareActionMode(actionMode: ActionMode, menu: Menu): Boolean {
        val group: ViewGroup = (secondary as CompatDelegate).subDecor
        val viewRegistry = a1_2.a
        n0_2.c(group)
        return (primary as ActionModeCallback).onPrepareActionMode(actionMode, menu)
    }

    /**
     * The wrapped callback is told first. The delegate is then torn down: the pending popup
     * runnable is removed, any running fadeAnim is replaced, the AppCompat callback is notified,
     * and the mode is cleared.
     */
    override fun onDestroyActionMode(actionMode: ActionMode) {
        val callback = primary as ActionModeCallback
        callback.onDestroyActionMode(actionMode)
        val delegate = secondary as CompatDelegate
        if (delegate.actionModePopup != null) {
            delegate.window.decorView.removeCallbacks(delegate.showActionModePopup)
        }
        if (delegate.actionModeView != null) {
            // A running animation is stopped through b() before a new one is stored in fadeAnim,
            // so two animations never drive actionModeView at once.
            val runningAnim = delegate.fadeAnim
            if (runningAnim != null) {
                runningAnim.b()
            }
            val fadeOut = a1_2.a(delegate.actionModeView)
            fadeOut.a(0.0f)
            delegate.fadeAnim = fadeOut
            fadeOut.d(ActionModeFadeListener(this, 2))
        }
        (delegate.appCompatCallback as CompatCallback).onSupportActionModeFinished(delegate.actionMode)
        delegate.actionMode = null
        val group: ViewGroup = delegate.subDecor
        val viewRegistry = a1_2.a
        n0_2.c(group)
        delegate.refreshState()
    }

    /**
     * Returns null both when no row matches and when long_value is null.
     */
    fun getLongValue(key: String?): Long? {
        val database = primary as Database
        val query = SqlQuery.acquire(1, "SELECT long_value FROM Preference where `key`=?")
        query.bindString(1, key)
        database.assertNotSuspended()
        val cursor: Cursor = database.query(query)
        try {
            return if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getLong(0) else null
        } finally {
            cursor.close()
            query.release()
        }
    }

    override fun toString(): String {
        // Only kind 17 has a custom string: "[ ", the nine matrix values each followed by a space,
        // then "] " and the matrix itself. When primary is null, the result is "[ ] null".
        when (kind) {
            17 -> {
                val matrix = primary as Matrix3?
                var buildString = "[ "
                if (matrix != null) {
                    var index = 0
                    while (index < 9) {
                        buildString = com.moloco.sdk.internal.ilrd.model.IlrdModelUtils.newBuilderFrom(buildString).append((primary as Matrix3).values[index])
                            .append(" ")
                            .toString()
                        index++
                    }
                }
                return StringBuilders.concat(buildString, "] ")
                    .append(primary as Matrix3?)
                    .toString()
            }
            else -> {
                return super.toString()
            }
        }
    }

    /**
     * The insert runs inside a transaction. If e(...) throws, setTransactionSuccessful is skipped
     * and endTransaction rolls the change back.
     */
    fun insertPreference(preference: PreferenceRecord) {
        val database = primary as Database
        database.assertNotSuspended()
        database.beginTransaction()
        try {
            (secondary as com.moloco.sdk.acm.db.d_2).e(preference)
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }

    /**
     * Posts a TaggedRunnable carrying this instance and the size to the handler. When no handler
     * is stored, the size is dropped.
     */
    fun postVideoSize(videoSize: VideoSize) {
        val parentHandler = primary as Handler?
        val handler = parentHandler
        if (handler != null) {
            val executor = TaggedRunnable(17, this, videoSize)
            handler.post(executor)
        }
    }

    override fun b() {
        (primary as c1_2).b()
    }

    /**
     * Kind 14 cancels the named packs' sessions and reports each pack's resulting status. Every
     * other kind returns a LazyBoundService built from primary's provided service and a
     * Memoizer.lazy wrapper around secondary.
     */
    override fun get(): Any? {
        when (kind) {
            14 -> {
                val registry = primary as dc.w0_2
                val packNames = secondary as List<String>
                // Looks up the sessions through c, passing a TaggedAdapter that carries the
                // registry and the pack names.
                val sessions = registry.c(TaggedAdapter(13, registry, packNames)) as Map<*, *>
                val pending = HashMap<String, Int>()
                // Results are keyed by pack name, so a name that appears twice is processed twice
                // but reported once, with its last status.
                for (packName in packNames) {
                    val elementsOldKeyHash = sessions[packName] as dc.t0_2?
                    if (elementsOldKeyHash == null) {
                        // A pack with no session is reported as 8 and skipped, so nothing is
                        // scheduled for it.
                        pending[packName] = 8
                        continue
                    }
                    val metaElementState = elementsOldKeyHash.c
                    val status = metaElementState.d
                    // Only the four listed statuses are changed to 6. A task is then queued on the
                    // registry's executor, and packStore is told the pack is cancelled. Any other
                    // status is reported unchanged.
                    if (status == 1 || status == 7 || status == 2 || status == 3) {
                        try {
                            metaElementState.d = 6
                            (registry.executorProvider.get() as Executor).execute(androidx.recyclerview.widget.AnalyticsEvent(registry, elementsOldKeyHash, false, 11))
                            registry.b.b(packName)
                        } catch (e: SessionNotFoundException) {
                            dc.w0_2.g.a("Session %d with pack %s does not exist, no need to cancel.", elementsOldKeyHash.a, packName)
                        }
                    }
                    pending[packName] = metaElementState.d
                }
                return pending
            }
            else -> {
                val result2 = (primary as Provider).get()
                // The delegate is wrapped rather than called here. This matters for the kind 13
                // graph, where the delegate's target is assigned only after this provider is
                // created.
                val lazyProvider = Memoizer.lazy(secondary as DelegateProvider)
                return LazyBoundService(result2 as PackService, lazyProvider)
            }
        }
    }

    /**
     * Forwards the click unchanged. Unlike prepare and destroy, the delegate is not involved.
     */
    override fun onActionItemClicked(actionMode: ActionMode, menuItem: MenuItem): Boolean {
        return (primary as ActionModeCallback).onActionItemClicked(actionMode, menuItem)
    }
}
