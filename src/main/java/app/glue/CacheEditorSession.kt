/*
 * Acts as one mutable holder that plays several roles, and each constructor decides how handle,
 * state, monitor and closed are read. As a work builder, setBackoffDelay sets closed and
 * buildWorkRequest validates the spec, returns a request, and then moves itself to a fresh id and
 * spec. As a disk-cache editor, monitor is both the cache and the lock, handle is the entry, and
 * state holds per-file written flags. Edits finish through the cache only while this is still the
 * entry's current editor. It also wraps a Spatializer and tracks activity changes across arrays.
 */
package app.glue

import android.media.AudioFormat
import android.media.Spatializer
import android.opengl.Matrix
import androidx.media3.common.b_2
import androidx.work.OverwritingInputMerger
import app.dispatch.WorkSpec
import audio.AudioAttrs
import checks.Preconditions
import closing.Closeables
import collections.Sets
import diskcache.CacheEntry
import diskcache.DiskCache
import files.FileSinks
import format.TrackFormat
import lambdas.CaseLambda
import lrucache.GuardedSink
import lrucache.LruDiskCache
import lrucache.LruEntry
import media.AudioUtil
import media.ValueQueue
import playback.PlaybackAttributes
import ranges.Ranges
import sinks.DiscardingSink
import sinks.FilePath
import sinks.Sink
import work.Constraints
import work.Data
import work.WorkRequest
import java.io.FileNotFoundException
import java.util.UUID
import kotlin.math.sqrt

// Shared holder class: the meaning of the four fields depends on which constructor built it.
class CacheEditorSession {

    @JvmField var handle: Any? = null
    @JvmField var state: Any? = null
    @JvmField var monitor: Any? = null
    /**
     * Means "edit finished" for an editor, "backoff set" for a work builder, "changes pending" for
     * diff tracking, and "immersive level non-zero" with a Spatializer.
     */
    @JvmField var closed: Boolean = false

    /**
     * The tag set starts with the worker class name, and the spec's input merger is
     * OverwritingInputMerger.
     */
    constructor(cls: Class<*>) {
        val uuid = UUID.randomUUID()
        handle = uuid
        state = WorkSpec(id = (handle as UUID).toString(), workerClassName = cls.name)
        monitor = Sets.of(cls.name)
        (state as WorkSpec).inputMergerClassName = OverwritingInputMerger::class.java.name
    }

    /**
     * Runs under the cache lock, so a second call throws. If another editor has replaced this one
     * on the entry, only this editor is closed and the cache is not told.
     */
    fun abortEdit() {
        val cache = monitor as DiskCache
        synchronized(cache) {
            if (closed) throw IllegalStateException("Check failed.")
            if ((handle as CacheEntry).currentEditor == this) cache.completeEdit(this, false)
            closed = true
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun buildWorkRequest(): WorkRequest? {
        // Rejects only a spec that both has a backoff set and requires device idle.
        if (!closed || !(state as WorkSpec).constraints.requiresDeviceIdle) {
            val request = WorkRequest(handle as UUID, state as WorkSpec, monitor as Set<String>)
            val constraints = (state as WorkSpec).constraints
            // Network type and storage-not-low do not count here, so expedited specs may keep
            // those two.
            val hasConstraints = !(constraints.contentUriTriggers.isEmpty() && !constraints.requiresBatteryNotLow && !constraints.requiresCharging && !constraints.requiresDeviceIdle)
            val spec = state as WorkSpec
            if (spec.expedited) {
                if (hasConstraints) {
                    Preconditions.reject("Expedited jobs only support network and storage constraints")
                    return null
                }
                if (spec.initialDelay > 0L) {
                    Preconditions.reject("Expedited jobs cannot be delayed")
                    return null
                }
            }
            // Once the request holds the current id and spec, the builder moves to a new UUID and
            // a new WorkSpec. Later setters then change the new spec, not the one inside the
            // returned request.
            val uuid = UUID.randomUUID()
            handle = uuid
            val string = uuid.toString()
            val wc = state as WorkSpec
            val wcConstraints = wc.constraints
            val copiedConstraints = Constraints(
                wcConstraints.requiredNetworkType,
                wcConstraints.requiresCharging,
                wcConstraints.requiresDeviceIdle,
                wcConstraints.requiresBatteryNotLow,
                wcConstraints.requiresStorageNotLow,
                wcConstraints.contentTriggerUpdateDelay,
                wcConstraints.contentTriggerMaxDelay,
                wcConstraints.contentUriTriggers
            )
            state = WorkSpec(
                string,
                wc.state,
                wc.workerClassName,
                wc.inputMergerClassName,
                Data(wc.input), Data(wc.output),
                wc.initialDelay, wc.intervalDuration, wc.flexDuration,
                copiedConstraints, wc.runAttemptCount, wc.backoffPolicy,
                wc.backoffDelayDuration, wc.lastEnqueueTime, wc.minimumRetentionDuration, wc.scheduleRequestedAt,
                wc.expedited, wc.outOfQuotaPolicy, wc.periodCount
            )
            return request
        }
        Preconditions.reject("Cannot set backoff criteria on an idle mode job")
        return null
    }

    /**
     * handle must be a Spatializer from the Spatializer constructor; b1.m, b1.A and b1.B give mime
     * type, channel count and sample rate.
     */
    fun canSpatializeFormat(b1: b_2, f: AudioAttrs): Boolean {
        val mimeType = b1.m
        val i = b1.A
        // Only "audio/eac3-joc" with 16 channels is looked up as 12; other counts pass through
        // unchanged.
        val channelMask = AudioUtil.channelMaskFor(if (mimeType != "audio/eac3-joc" || i != 16) i else 12)
        // A zero mask returns false without asking the platform.
        if (channelMask == 0) return false
        val builder = AudioFormat.Builder().setEncoding(2).setChannelMask(channelMask)
        val sampleRate = b1.B
        if (sampleRate != -1) builder.setSampleRate(sampleRate)
        return (handle as Spatializer).canBeSpatialized(f.platformAttributes().attributes, builder.build())
    }

    fun canSpatializeTrack(format: TrackFormat, attributes: PlaybackAttributes): Boolean {
        val mimeType = format.sampleMimeType
        val i = format.channelCount
        val channelMask = AudioUtil.channelMaskFor(if (mimeType != "audio/eac3-joc" || i != 16) i else 12)
        if (channelMask == 0) return false
        val builder = AudioFormat.Builder().setEncoding(2).setChannelMask(channelMask)
        val sampleRate = format.sampleRate
        if (sampleRate != -1) builder.setSampleRate(sampleRate)
        return (handle as Spatializer).canBeSpatialized(attributes.platformAttributes().attributes, builder.build())
    }

    /**
     * Same rules as abortEdit, but the edit completes as successful.
     */
    fun commitEdit() {
        val cache = monitor as DiskCache
        synchronized(cache) {
            if (closed) throw IllegalStateException("Check failed.")
            if ((handle as CacheEntry).currentEditor == this) cache.completeEdit(this, true)
            closed = true
        }
    }

    fun finishEdit(newEntry: Boolean) {
        val cache = monitor as LruDiskCache
        synchronized(cache) {
            if (closed) throw IllegalStateException("editor is closed")
            if ((handle as LruEntry).currentEditor == this) LruDiskCache.completeEdit(cache, this, newEntry)
            closed = true
        }
    }

    /**
     * Takes no lock. A cache that deletes open files aborts the edit at once; otherwise the entry
     * is marked zombie and the editor stays attached.
     */
    fun detachEditor() {
        val entry = handle as CacheEntry
        if (entry.currentEditor == this) {
            val cache = monitor as DiskCache
            if (cache.deletesOpenFiles) {
                cache.completeEdit(this, false)
                return
            }
            entry.zombie = true
        }
    }

    /**
     * state holds two flags, so i must be 0 or 1 or the write throws.
     */
    fun newSourceAt(i: Int): FilePath {
        val cache = monitor as LruDiskCache
        synchronized(cache) {
            if (closed) throw IllegalStateException("editor is closed")
            (state as BooleanArray)[i] = true
            val path = (handle as LruEntry).dirtyFiles[i]
            val fileSystem = cache.fileSystem
            val a0 = path as FilePath
            // Make sure the file exists before it is handed out
            if (!fileSystem.exists(a0)) Closeables.closeQuietly(fileSystem.write(a0))
            return path as FilePath
        }
    }

    // Returns per-slot changes since the last call (0 = none, 1 = became active, 2 = became inactive),
    // or null when nothing is pending.
    fun takeDiffStates(): IntArray? {
        synchronized(this) {
            // With nothing pending, the call returns null.
            if (!closed) return null
            val counts = handle as LongArray
            var idx = 0
            // Positive counts are active. For example, counts [3, 0] with earlier flags [false,
            // true] give [1, 2], and the flags become [true, false].
            for (count in counts) {
                val active = count > 0L
                val activeStates = state as BooleanArray
                val wasActive = activeStates[idx]
                if (active != wasActive) {
                    var change = 1
                    if (!active) change = 2
                    (monitor as IntArray)[idx] = change
                } else {
                    (monitor as IntArray)[idx] = 0
                }
                activeStates[idx] = active
                idx++
            }
            closed = false
            // Returns a copy so callers cannot alter the array reused by the next diff.
            return (monitor as IntArray).clone()
        }
    }

    /**
     * state is null for a readable entry, so written flags are set only for unreadable ones.
     */
    fun newFileSink(i: Int): Sink {
        val cache = monitor as DiskCache
        synchronized(cache) {
            if (closed) throw IllegalStateException("Check failed.")
            if ((handle as CacheEntry).currentEditor == this) {
                if (!(handle as CacheEntry).readable) {
                    (state as BooleanArray?)!![i] = true
                }
                val file = (handle as CacheEntry).dirtyFiles[i]
                // A missing file is retried once after its parent directories are made. If that
                // fails too, writes go to a DiscardingSink instead of throwing.
                val sink = try {
                    try {
                        FileSinks.sink(file)
                    } catch (e: FileNotFoundException) {
                        file.parentFile.mkdirs()
                        FileSinks.sink(file)
                    }
                } catch (e: FileNotFoundException) {
                    return DiscardingSink()
                }
                return GuardedSink(sink, CaseLambda(12, cache, this))
            }
            return DiscardingSink()
        }
    }

    /**
     * buildWorkRequest reads the closed flag set here to reject idle-mode specs. The duration
     * ignores policy and is Ranges.coerceIn(10000, 10000, 18000000).
     */
    fun setBackoffDelay(policy: Int) {
        // A zero policy stands for a missing value
        if (policy == 0) throw NullPointerException()
        closed = true
        val spec = state as WorkSpec
        spec.backoffPolicy = policy
        spec.backoffDelayDuration = Ranges.coerceIn(10000L, 10000L, 18000000L)
    }

    // Modes 3 and 8 hold two 4x4 matrices and a value queue; any other mode holds a lock and two lists.
    constructor(i1: Int, b1: Boolean) {
        when (i1) {
            3 -> {
                handle = FloatArray(16)
                state = FloatArray(16)
                monitor = ValueQueue(0)
            }
            8 -> {
                handle = FloatArray(16)
                state = FloatArray(16)
                monitor = ValueQueue(1)
            }
            else -> {
                handle = Any()
                state = ArrayList<Any?>()
                monitor = ArrayList<Any?>()
                closed = true
            }
        }
    }

    constructor(d1: LruDiskCache, entry: LruEntry) {
        monitor = d1
        handle = entry
        state = BooleanArray(2)
    }

    /**
     * Leaves state null for readable entries, which newFileSink checks before writing flags.
     */
    constructor(d1: DiskCache, entry: CacheEntry) {
        monitor = d1
        handle = entry
        state = if (entry.readable) null else BooleanArray(2)
    }

    /**
     * Both modes store the spatializer and derive closed from its immersive audio level.
     */
    constructor(spatializer: Spatializer, mode: Int) {
        when (mode) {
            5 -> {
                handle = spatializer
                closed = spatializer.immersiveAudioLevel != 0
            }
            else -> {
                handle = spatializer
                closed = spatializer.immersiveAudioLevel != 0
            }
        }
    }

    constructor()

    companion object {
        // Fills fs with a rotation in the x–z plane built from fs1[8] and fs1[10], each divided by
        // their length. For example, 3 and 4 give a length of 5, so fs[0] = fs[10] = 0.8, fs[2] =
        // 0.6 and fs[8] = -0.6, while the other entries stay identity. If both inputs are zero,
        // the four entries become NaN.
        @JvmStatic
        fun spatialMatrix(fs: FloatArray, fs1: FloatArray) {
            Matrix.setIdentityM(fs, 0)
            val f = fs1[10]
            val f1 = fs1[8]
            val f2 = sqrt((f1 * f1 + f * f).toDouble()).toFloat()
            val f3 = fs1[10] / f2
            fs[0] = f3
            val f4 = fs1[8]
            fs[2] = f4 / f2
            fs[8] = -f4 / f2
            fs[10] = f3
        }

        @JvmStatic
        fun recenterMatrix(fs: FloatArray, fs1: FloatArray) {
            Matrix.setIdentityM(fs, 0)
            val f = fs1[10]
            val f1 = fs1[8]
            val f2 = sqrt((f1 * f1 + f * f).toDouble()).toFloat()
            val f3 = fs1[10] / f2
            fs[0] = f3
            val f4 = fs1[8]
            fs[2] = f4 / f2
            fs[8] = -f4 / f2
            fs[10] = f3
        }
    }
}
