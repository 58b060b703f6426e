/*
 * Holds one object in value together with an integer kind, and each method casts value to the type
 * it needs, so a method works only on a holder built with the matching object and otherwise fails
 * with ClassCastException at the cast. The secondary constructors choose both the object and the
 * kind: an Int kind of 3 yields a SizedTable(7), a Resources yields kind 22, and a bare Float
 * yields a ThresholdFloatSpec under kind 24. Groups of methods share the held object: the
 * track-label methods read strings through Resources, and the spring methods forward to a
 * SpecDelegate. The transport-stream methods fall back to a shared empty list when no caption
 * descriptor is found, and buildPointerChanges keeps per-pointer state in the held map from one
 * batch to the next.
 */
package app.core

import android.app.Activity
import android.content.res.Resources
import android.graphics.Bitmap
import android.text.TextUtils
import android.view.View
import android.widget.EditText

import androidx.compose.ui.platform.AndroidComposeView

import coil.memory.MemoryCache

import com.facebook.ads.MediaView
import com.facebook.ads.MediaViewListener
import com.google.ads.mediation.facebook.rtb.FacebookRtbNativeAd
import com.google.android.gms.common.api.internal.f0_2

import accessibility.ViewCommand
import adload.AdLoadListener
import adload.AdUnit
import adstore.AdStore
import app.glue.CacheEditorSession
import audio.AudioEventTask
import audio.AudioRenderer
import bytes.ByteReader
import callbacks.Callback
import cancellation.CancelListener
import connections.IdleConnectionPool
import diskcache.DiskCache
import diskcache.CacheEntry
import diskcache.SnapshotResult
import elementary.H264Reader
import elementary.H265Reader
import elementary.TaggedStreamReader
import embedded.EmbeddedAd
import events.KindedEvent
import format.TrackFormat
import format.TrackFormatBuilder
import fullscreen.FullscreenAd
import imagecache.BitmapStore
import imagecache.CachedValue
import imaging.BitmapSizes
import jobs.CancellableJob
import lists.SharedEmptyList
import motion.FloatSpec
import motion.MotionVector
import motion.SpecProvider
import motion.ThresholdFloatSpec
import motion.VectorSpec
import paging.PageStateListener
import platform.AppLog
import platform.DeviceInfo
import playerui.StringRes
import pointer.PointerChange
import pointer.PointerKey
import pointer.PointerSample
import pointer.PointerSnapshot
import scheduling.TaskScheduler
import sections.MimeSectionReader
import shared.ListSlot
import shared.SlotHolder
import shared.SpecDelegate
import snapshots.ObserverRegistry
import springs.SpringHost
import springs.VectorSpringSpecs
import tables.SizedTable
import textutil.CharMatch
import textutil.SplitIterator
import textutil.TextEncodings
import com.velvovik.internal.threads.NamedThreadFactory
import ts.AdtsReader
import ts.DolbyAudioReader
import ts.DtsReader
import ts.LatmReader
import ts.Mpeg2VideoReader
import ts.Mpeg4VideoReader
import ts.MpegAudioReader
import ts.PayloadReader
import ts.PesPayloadReader
import ts.SectionPayloadReader
import ts.UserDataReader
import wrappers.KindedWrapper

import java.util.ArrayList
import java.util.Collections
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

/**
 * Holder whose [value] and behaviour depend on [kind].
 */
class TaggedHolder(@JvmField val value: Any?, @JvmField val kind: Int) :
    SpringHost,
    AdLoadListener,
    PageStateListener,
    MediaViewListener,
    ViewCommand,
    VectorSpec,
    SpecProvider,
    BitmapStore,
    CancelListener {

    /**
     * Picks a default container for the given kind; every kind not listed gets an empty
     * LinkedHashMap, which is the shape buildPointerChanges expects for its pointer-state map.
     */
    constructor(kind: Int) : this(
        when (kind) {
            3 -> SizedTable(7)
            5 -> ByteReader(10)
            6 -> CopyOnWriteArrayList<Any>()
            13 -> ConcurrentHashMap<Any, Any>(16)
            // Kind 27 holds the shared empty list that parseCaptionServices returns when the
            // descriptors contain no caption entry.
            27 -> SharedEmptyList.INSTANCE
            28 -> LinkedHashSet<Any>()
            else -> LinkedHashMap<Any, Any>()
        },
        kind
    )

    /**
     * The cast runs at construction, so a callback of another type fails here; unregister later
     * removes this same object from ObserverRegistry.
     */
    constructor(callback: Callback) : this(callback as kotlin.jvm.internal.m_2, 15)

    /**
     * Mode 0 opens the activity's private preferences file under the given name.
     */
    constructor(ctx: Activity) : this(ctx.getSharedPreferences("authsdk", 0), 12)

    constructor(resources: Resources) : this(resources, 22)

    /**
     * Kind 17 holds a connection pool driven by TaskScheduler.INSTANCE, with the given maximum
     * idle count and keep-alive time in the given unit.
     */
    constructor(maxIdle: Int, keepAlive: Long, unit: TimeUnit) : this(
        IdleConnectionPool(
            TaskScheduler.INSTANCE,
            maxIdle,
            keepAlive,
            unit
        ),
        17
    )

    constructor(keyboard: EditText) : this(SlotHolder(keyboard), 4)

    /**
     * Zero core threads, an Int.MAX_VALUE ceiling and a SynchronousQueue mean each task is handed
     * straight to a thread, so a submission that finds no idle thread starts a new one, and idle
     * threads end after 60 seconds.
     */
    constructor(threadFactory: NamedThreadFactory) : this(
        ThreadPoolExecutor(
            0,
            Int.MAX_VALUE,
            60L,
            TimeUnit.SECONDS,
            SynchronousQueue<Runnable>(),
            threadFactory
        ),
        23
    )

    /**
     * With a vector the springs come from VectorSpringSpecs; without one a kind-24 holder wrapping
     * a ThresholdFloatSpec is used, and the SpecDelegate built here answers every VectorSpec call
     * for kind 25.
     */
    constructor(factor: Float, vector: MotionVector?) : this(
        kotlin.run {
            val animations: Any = if (vector != null) VectorSpringSpecs(factor, vector) else TaggedHolder(factor)
            val delegate = SpecDelegate()
            delegate.animations = animations
            delegate
        },
        25
    )

    /**
     * The 0.01f passed alongside the factor is the spec's threshold.
     */
    constructor(factor: Float) : this(ThresholdFloatSpec(factor, 0.01f), 24)

    override fun store(
        cacheKey: MemoryCache.Key,
        image: Bitmap,
        bitmap: Map<*, *>
    ) {
        val self1 = value as com.velvovik.internal.consent.e_2
        // The allocation size from BitmapSizes is passed along with the bitmap and its key.
        self1.x(cacheKey, image, bitmap, BitmapSizes.allocationSize(image))
    }

    override fun valueAt(
        playTimeNanos: Long,
        initialValue: MotionVector,
        targetValue: MotionVector,
        initialVelocity: MotionVector
    ): MotionVector {
        val holder = value as SpecDelegate
        return holder.valueAt(playTimeNanos, initialValue, targetValue, initialVelocity)
    }

    /**
     * Builds a label from the track's language name and its role labels, falling back to
     * track.label when both are empty; this needs a Resources holder, kind 22. For example,
     * language "fr" shown in an English locale gives "French", and roleFlags 8 then joins the
     * commentary string onto it.
     */
    fun getTrackLabel(track: TrackFormat): String {
        val language = track.language
        val label = track.label
        // An empty language or "und" contributes no language part.
        val languageLabel = if (TextUtils.isEmpty(language) || "und" == language) "" else {
            // From API 21 the language is parsed as a BCP 47 tag; older builds pass the whole
            // string to the Locale constructor as a language code.
            val languageLocale = if (DeviceInfo.SDK_INT >= 21) {
                Locale.forLanguageTag(language)
            } else {
                Locale(language)
            }
            val displayLocale = if (DeviceInfo.SDK_INT >= 24) {
                Locale.getDefault(Locale.Category.DISPLAY)
            } else {
                Locale.getDefault()
            }
            val languageName = languageLocale.getDisplayName(displayLocale)
            if (TextUtils.isEmpty(languageName)) {
                ""
            } else {
                try {
                    // Taking the first code point instead of the first char keeps a surrogate pair
                    // whole when uppercasing; if the offset cannot be taken the name is kept as it
                    // is.
                    val firstCodePointLen = languageName.offsetByCodePoints(0, 1)
                    languageName.substring(0, firstCodePointLen).uppercase(displayLocale) +
                            languageName.substring(firstCodePointLen)
                } catch (e: IndexOutOfBoundsException) {
                    languageName
                }
            }
        }

        val result = joinNonEmpty(languageLabel, getRoleFlagsLabel(track))
        return if (TextUtils.isEmpty(result)) {
            if (TextUtils.isEmpty(label)) "" else label
        } else {
            result
        }
    }

    /**
     * Checks role bits 2, 4 and 8 in that order, each adding its label through joinNonEmpty, so
     * roleFlags 6 gives alternate joined with supplementary. Any bit of mask 1088 appends the
     * closed-caption label and returns at once.
     */
    fun getRoleFlagsLabel(track: TrackFormat): String {
        val res = value as Resources
        var trackFromRoles = ""
        val roleFlags = track.roleFlags
        if ((roleFlags and 2) != 0) {
            trackFromRoles = res.getString(StringRes.exo_track_role_alternate)
        }
        if ((roleFlags and 4) != 0) {
            trackFromRoles = joinNonEmpty(trackFromRoles, res.getString(StringRes.exo_track_role_supplementary))
        }
        if ((roleFlags and 8) != 0) {
            trackFromRoles = joinNonEmpty(trackFromRoles, res.getString(StringRes.exo_track_role_commentary))
        }
        if ((roleFlags and 1088) != 0) {
            return joinNonEmpty(trackFromRoles, res.getString(StringRes.exo_track_role_closed_captions))
        }
        return trackFromRoles
    }

    /**
     * Returns a result wrapping the entry's snapshot after the session is finished, or null when
     * the cache has no snapshot for that key.
     */
    fun completeAndGet(): SnapshotResult? {
        val session = value as CacheEditorSession
        val cache = session.monitor as DiskCache
        // Finishing and reading happen under the cache's own lock, so no other code synchronized
        // on that cache can change the entry between the two steps.
        val snapshot = synchronized(cache) {
            session.commitEdit()
            cache.getSnapshot((session.handle as CacheEntry).key)
        }
        if (snapshot != null) {
            return SnapshotResult(snapshot)
        }
        return null
    }

    /**
     * Returns the payload reader for a transport stream type, or null if the type is not handled.
     */
    fun createPayloadReader(
        trackId: Int,
        esInfo: com.velvovik.adapters.exchange.rendering.sdk.b_2
    ): PayloadReader? {
        // The language read here is handed only to the audio readers.
        val language = esInfo.b as String?

        // Maps a stream type to its reader; video types take their caption formats from
        // parseCaptionServices, and any type not listed returns null.
        when (trackId) {
            // Types 2 and 128 both get the same MPEG-2 video reader.
            2, 128 -> return PesPayloadReader(
                Mpeg2VideoReader(
                    UserDataReader(
                        parseCaptionServices(esInfo)
                    )
                )
            )
            3, 4 -> return PesPayloadReader(MpegAudioReader(language))
            21 -> return PesPayloadReader(TaggedStreamReader(3))
            27 -> return PesPayloadReader(
                H264Reader(
                    ListSlot(
                        parseCaptionServices(esInfo),
                        28
                    ), false, false
                )
            )
            36 -> return PesPayloadReader(
                H265Reader(
                    ListSlot(
                        parseCaptionServices(esInfo),
                        28
                    )
                )
            )
            89 -> return PesPayloadReader(
                TaggedStreamReader(
                    esInfo.c as List<*>,
                    2
                )
            )
            138 -> return PesPayloadReader(DtsReader(language))
            172 -> return PesPayloadReader(DolbyAudioReader(language, 1))
            // Types 257 and 134 are read as sections by MIME type rather than as PES payloads.
            257 -> return SectionPayloadReader(
                MimeSectionReader("application/vnd.dvb.ait")
            )
            134 -> return SectionPayloadReader(
                MimeSectionReader("application/x-scte35")
            )
            // Types 129 and 135 share a DolbyAudioReader created with 0, whereas type 172 creates
            // it with 1.
            129, 135 -> return PesPayloadReader(DolbyAudioReader(language, 0))
            15 -> return PesPayloadReader(AdtsReader(false, language))
            16 -> return PesPayloadReader(
                Mpeg4VideoReader(
                    UserDataReader(
                        parseCaptionServices(esInfo)
                    )
                )
            )
            17 -> return PesPayloadReader(LatmReader(language))
            else -> return null
        }
    }

    /**
     * State changes are ignored.
     */
    override fun onStateChanged(state: Int) {}

    /**
     * Every index gets the same held ThresholdFloatSpec, so this works only on a kind-24 holder.
     */
    override fun get(index: Int): FloatSpec = value as ThresholdFloatSpec

    /**
     * Takes the previous index from the container's pager, moves the owner pager with e only when
     * its s flag is set, and returns true in every case.
     */
    override fun onPreviousPage(container: View): Boolean {
        val pager = container as androidx.viewpager2.widget.b_2
        val owner = value as com.velvovik.adapters.exchange.rendering.sdk.deviceData.managers.a_2
        val previousItem = pager.currentItem - 1
        val ownerPager = owner.e as androidx.viewpager2.widget.b_2
        if (ownerPager.s) {
            ownerPager.e(previousItem, true)
        }
        return true
    }

    /**
     * Removal is done under ObserverRegistry.lock so it does not interleave with other work
     * guarded by that lock.
     */
    fun unregister() {
        val observer = value as kotlin.jvm.internal.m_2
        synchronized(ObserverRegistry.lock) {
            ObserverRegistry.observers.remove(observer)
        }
    }

    override fun endVelocity(
        initialValue: MotionVector,
        targetValue: MotionVector,
        initialVelocity: MotionVector
    ): MotionVector {
        // Like the other spring methods, this forwards to the SpecDelegate held by a kind-25
        // holder.
        val holder = value as SpecDelegate
        return holder.endVelocity(initialValue, targetValue, initialVelocity)
    }

    /**
     * Reads the caption service descriptors (tag 134); without one the held empty list is returned.
     */
    fun parseCaptionServices(format: com.velvovik.adapters.exchange.rendering.sdk.b_2): List<*> {
        var captionServices: List<*> = value as SharedEmptyList
        val reader = ByteReader(format.d as ByteArray)

        // Each descriptor is a tag byte, a length byte and a body. Jumping to start plus length
        // afterwards skips unknown tags and realigns after a caption body, whatever the service
        // loop consumed.
        while (reader.bytesLeft() > 0) {
            val descriptorTag = reader.readUnsignedByte()
            val descriptorLength = reader.readUnsignedByte()
            val nextDescriptorPosition = reader.position + descriptorLength

            if (descriptorTag == 134) {
                val captionServiceArrayList = ArrayList<TrackFormat>()
                // Only the low five bits count, giving 0 to 31 services.
                val numberOfServices = reader.readUnsignedByte() and 0x1f
                for (i in 0 until numberOfServices) {
                    // Each service takes six bytes: three language bytes, a service byte, a flags
                    // byte and one skipped byte.
                    val language = reader.readString(3, TextEncodings.SHORT_CODE)
                    val serviceByte = reader.readUnsignedByte()
                    // The top bit selects CEA-708 with the service number taken from the low six
                    // bits, so 0x85 gives service 5; otherwise CEA-608 with service number 1 is
                    // used.
                    val digitalCc = (serviceByte and 0x80) != 0
                    val captionServiceNumber: Int
                    val mime: String
                    if (digitalCc) {
                        captionServiceNumber = serviceByte and 0x3f
                        mime = "application/cea-708"
                    } else {
                        mime = "application/cea-608"
                        captionServiceNumber = 1
                    }

                    val flagsByte = reader.readUnsignedByte().toByte()
                    reader.skipBytes(1)

                    // Only 708 services carry initialization data, a single byte of 1 when flag
                    // bit 0x40 is set and 0 otherwise.
                    val initializationData = if (digitalCc) {
                        Collections.singletonList(
                            if ((flagsByte.toInt() and 0x40) != 0) byteArrayOf(1) else byteArrayOf(0)
                        )
                    } else {
                        null
                    }

                    val builder = TrackFormatBuilder()
                    builder.mimeType = mime
                    builder.language = language
                    builder.captionServiceNumber = captionServiceNumber
                    builder.initializationData = initializationData
                    captionServiceArrayList.add(TrackFormat(builder))
                }
                // A later tag-134 descriptor replaces the list built from an earlier one.
                captionServices = captionServiceArrayList
            }
            reader.setPosition(nextDescriptorPosition)
        }
        return captionServices
    }

    /**
     * Skips empty items; the first non-empty item becomes the result, and each later one is
     * combined with the result so far through the exo_item_list format. So "A", "", "B" gives the
     * format applied to A and B, and three items nest from left to right.
     */
    fun joinNonEmpty(vararg items: String): String {
        var result = ""
        for (item in items) {
            if (item.length > 0) {
                if (TextUtils.isEmpty(result)) {
                    result = item
                } else {
                    result = (value as Resources).getString(StringRes.exo_item_list, result, item)
                }
            }
        }
        return result
    }

    /**
     * Always returns false once value has been confirmed to be a SpecDelegate.
     */
    override fun isInfinite(): Boolean {
        value as SpecDelegate
        return false
    }

    /**
     * Always returns null.
     */
    override fun lookup(key: MemoryCache.Key): CachedValue? {
        return null
    }

    override fun velocityAt(
        playTimeNanos: Long,
        initialValue: MotionVector,
        targetValue: MotionVector,
        initialVelocity: MotionVector
    ): MotionVector {
        val holder = value as SpecDelegate
        return holder.velocityAt(playTimeNanos, initialValue, targetValue, initialVelocity)
    }

    override fun onAdLoaded() {
        // Kind 11 stores the loaded object as a FullscreenAd and every other kind as an
        // EmbeddedAd, keyed by the ad unit's id; the cast fails if c holds the other type.
        when (kind) {
            11 -> {
                val self1 = value as f0_2
                (self1.e as AdStore).ads.put((self1.d as AdUnit).id, self1.c as FullscreenAd)
            }
            else -> {
                val self0 = value as f0_2
                (self0.e as AdStore).ads.put((self0.d as AdUnit).id, self0.c as EmbeddedAd)
            }
        }
    }

    override fun onCancel() {
        (value as CancellableJob).cancel()
    }

    override fun onComplete(videoView: MediaView) {
        // When v is null, completion is not reported.
        val callback = (value as FacebookRtbNativeAd).v
        callback?.onVideoComplete()
    }

    /**
     * The fullscreen, play, pause and volume events are ignored.
     */
    override fun onEnterFullscreen(videoView: MediaView) {}

    override fun onExitFullscreen(videoView: MediaView) {}

    override fun onFullscreenBackground(videoView1: MediaView) {}

    override fun onFullscreenForeground(videoView: MediaView) {}

    override fun onPause(videoView: MediaView) {}

    override fun onPlay(videoView1: MediaView) {}

    override fun onVolumeChange(
        videoView1: MediaView,
        volumePercentage: Float
    ) {
    }

    /**
     * Forwards to the SpecDelegate, as the other spring methods do.
     */
    override fun durationNanos(
        startValue: MotionVector,
        endValue: MotionVector,
        initialVelocity: MotionVector
    ): Long {
        val holder = value as SpecDelegate
        return holder.durationNanos(startValue, endValue, initialVelocity)
    }

    /**
     * The error is always logged; it is posted as an AudioEventTask with code 6 only when the
     * dispatcher has a handler, and otherwise it is dropped after logging.
     */
    fun onAudioSinkError(cause: Exception) {
        AppLog.error("MediaCodecAudioRenderer", "Audio sink error", cause)
        val listener = (value as AudioRenderer).eventDispatcher
        val handler = listener.handler
        if (handler != null) {
            handler.post(AudioEventTask(listener, cause, 6))
        }
    }

    /**
     * Turns a batch of samples into changes keyed by pointer, using the held map of last pressed
     * state per pointer, which persists between calls.
     */
    @Suppress("UNCHECKED_CAST")
    fun buildPointerChanges(batch: SlotHolder, view: AndroidComposeView): KindedEvent {
        val previous = value as LinkedHashMap<PointerKey, PointerSnapshot>
        val samples = batch.items as List<*>
        val changes = LinkedHashMap<PointerKey, PointerChange>(samples.size)
        val size = samples.size
        for (i in 0 until size) {
            val sample = samples[i] as PointerSample
            val id = sample.id
            val last = previous[PointerKey(id)]
            val previousUptime: Long
            val previousPosition: Long
            val previousDown: Boolean
            // A pointer with no stored entry reports its current uptime and position as its
            // previous ones, with previousDown false.
            if (last == null) {
                previousUptime = sample.uptime
                previousPosition = sample.position
                previousDown = false
            } else {
                previousUptime = last.uptime
                previousDown = last.down
                // The stored screen position is converted back through view.r to fill the previous
                // position.
                previousPosition = view.r(last.screenPosition)
            }
            val sampleId = sample.id
            changes[PointerKey(sampleId)] = PointerChange(
                sampleId,
                sample.uptime,
                sample.position,
                sample.down,
                previousUptime,
                previousPosition,
                previousDown,
                sample.pressure,
                sample.type,
                sample.historical
            )
            // Only pressed pointers are remembered, so a lifted pointer counts as new in the next
            // batch. For example, down at uptime 10 and then up at uptime 20 yields a change whose
            // previous uptime is 10 with previousDown true, after which the entry is removed.
            val down = sample.down
            if (down) {
                previous[PointerKey(id)] = PointerSnapshot(sample.uptime, sample.screenPosition, down)
            } else {
                previous.remove(PointerKey(id))
            }
        }
        // The event carries kind 4, the changes in sample order, and the original batch.
        return KindedEvent(4, changes, batch)
    }

    /**
     * Requires the wrapper made by splitterOn; the pieces are collected eagerly and returned in a
     * read-only list.
     */
    fun splitToList(sequence: CharSequence): List<String> {
        val wrapper = value as KindedWrapper
        val iterator = SplitIterator(wrapper, this, sequence)
        val parts = ArrayList<String>()
        while (iterator.hasNext()) {
            parts.add(iterator.next() as String)
        }
        return Collections.unmodifiableList(parts)
    }

    companion object {
        @JvmStatic
        fun splitterOn(separator: Char): TaggedHolder {
            val matcher = CharMatch(separator)
            return TaggedHolder(KindedWrapper(matcher, 12), 9)
        }
    }
}
