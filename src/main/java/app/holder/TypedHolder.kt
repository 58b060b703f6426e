/*
 * Holds one of many unrelated roles, chosen by the constructor that built the instance. Each
 * constructor sets kind and stores its collaborators in the untyped slots primary, secondary and
 * tertiary, and each method casts those slots back to the types its role needs. The roles include
 * a color transform, a focus mover, a styled-attribute reader, two media extractor sniffers, a
 * codec adapter, a constraint measurer, a timed sample writer, a subtitle track wrapper, a plugin
 * key, URL openers and a cached token checker. A method works only on an instance built by the
 * matching constructor; on any other it fails with a ClassCastException or reads an unset slot.
 */
package app.holder

import android.app.Activity
import android.app.Application
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.media.MediaCodec
import android.media.MediaFormat
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Log
import android.util.SparseArray
import android.util.TypedValue
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import attributes.TypedKey

import audioproc.AudioStage
import audioproc.SonicStage
import audioproc.StreamFormat

import audiosink.HolderRunnable
import audiosink.SilenceSkipStage

import bytes.ParsableBytes

import callbacks.NodeCallback

import checks.StateChecks

import codec.CodecAdapter
import codec.FrameRenderedRelay

import collect.FrozenList
import collect.FrozenListBuilder
import collect.MappedRandomAccessList
import collect.MappedSequentialList
import collect.ReadOnlyList
import collect.Sizes

import colorspace.ColorSpaceCatalog
import colorspace.ColorSpaceSpec
import colorspace.ModelKind
import colorspace.RgbSpace

import com.applovin.impl.sdk.FormatHelper
import com.velvovik.adapters.exchange.rendering.views.browser.AdBrowserActivity
import com.moloco.sdk.acm.services.ApplicationLifecycleObserver
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.internal.h0_2
import com.moloco.sdk.internal.j0_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.o1_2

import common.CommonHelpers

import compat.ContextHelpers

import constraints.Widget
import constraints.WidgetContainer

import coroutines.runIn

import crypto.CryptoInfoHolder

import datasource.ByteSource

import draw.DrawCacheParams

import errors.StateErrors
import errors.WhenErrors

import extractor.DefaultInput
import extractor.ExtractorOutputSink
import extractor.FormatExtractor
import extractor.FormatExtractorFactory
import extractor.SeekInfo
import extractor.TrackTarget

import extractors.ExtractorFactory
import extractors.ExtractorSink
import extractors.MediaExtractor
import extractors.SniffInput
import extractors.TrackSink

import fn.Consumer
import fn.Producer

import focus.FocusController
import focus.FocusModifiers
import focus.FocusNode
import focus.FocusRequestHandle
import focus.FocusStateKind

import focusops.FocusTransactions
import focusops.FocusTraversal

import fonts.FontLoader

import geometry.SizeMath

import http.WebClient

import java.io.EOFException
import java.lang.ref.Reference
import java.nio.ByteBuffer
import java.util.Collections
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance

import layout.DrawNode
import layout.NodeCoordinator

import links.LinkOpener

import loader.ExtractorTarget
import loader.UnrecognizedFormatError

import maindispatch.MainLoader

import mappers.ClassNameMapper

import measure.MeasureResult

import measurer.WidgetMeasurer

import media.FormatBuilder
import media.MediaFormatInfo

import mediautil.MediaChecks
import mediautil.Platform
import mediautil.TimeAdjuster

import modifiers.ModifierElement

import playback.LoaderOutput
import playback.ParseFailure

import plugins.PluginContract
import plugins.RequestConfig

import render.FrameListener

import renderer.FrameRenderer

import request.RequestBuilder

import scheduling.IoScheduler

import scopes.ScopeHandle

import sources.DataStreamReader

import statements.HttpCall

import store.EventStore

import subtitles.SubtitleParserFactory
import subtitles.SubtitleTrackOutput

import tasks.HolderTask

import text.ListJoiner

import tokens.TokenExpiry

import tracks.TrackIdSource

import tsreader.SectionReader

import typeinfo.RuntimeTypeInfo

import units.DensityInfo
import units.LayoutDirection

import urls.RequestMethod
import urls.UrlParsing

import widgets.DrawableManager
import widgets.FontCallback

/**
 * Only toString and handleOpen branch on kind; every other method assumes its instance was built
 * for its role and casts the slots without checking kind.
 */
open class TypedHolder : PluginContract, com.velvovik.adapters.exchange.rendering.mraid.methods.network.RedirectListener,
        com.velvovik.mediation.a_2, ExtractorOutputSink, DrawCacheParams, SectionReader, FocusController, CodecAdapter {
    // Selects which of the merged roles this instance plays.
    @JvmField
    var kind: Int = 0
    /**
     * Second slot. Its meaning depends on the constructor: for example the TypedArray for kind 21,
     * the MeasureResult for kind 18, the destination space for kind 26, the sample TimeAdjuster
     * after prepareTrack, or the codec's input buffer array below API 21.
     */
    @JvmField
    var secondary: Any? = null
    /**
     * Third slot. Some methods write it after construction: the sniffers store their current input
     * here, getFont keeps a reusable TypedValue here, dequeueOutputBuffer refreshes codec output
     * buffers here, and the token methods swap the cached token here.
     */
    @JvmField
    var tertiary: Any? = null
    /**
     * First slot, usually the main collaborator of the role: a Context, MediaCodec, FocusNode,
     * source color space, extractor factory or the current MediaFormatInfo.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Any XYZ-model endpoint goes through ColorSpaceCatalog.adapt before it is stored, but
     * whitePointScale gets the original specs. The scale is therefore worked out from the
     * unadapted models, and only for intent 3.
     */
    constructor(source: ColorSpaceSpec, destination: ColorSpaceSpec, intent: Int) : this(
        if (ModelKind.same(source.model, ModelKind.XYZ)) ColorSpaceCatalog.adapt(source) else source,
        if (ModelKind.same(destination.model, ModelKind.XYZ)) ColorSpaceCatalog.adapt(destination) else destination,
        whitePointScale(source, destination, intent)
    ) {
        kind = 26
    }

    /**
     * Nothing changes when FocusTransactions.clearFocus returns false. Otherwise the state read
     * before the clear is mapped to a new state: ordinals 0 to 2 give Active, 3 and 4 give
     * Deactivated, 5 gives Inactive, and any other ordinal ends in WhenErrors.noBranch. For
     * example, a node at ordinal 4 becomes Deactivated. moveFocus calls this with false before
     * retrying a 1-D search.
     */
    fun setActive(active: Boolean) {
        val node = primary as FocusNode
        // The state is captured before clearFocus runs, so the mapping below depends on the state
        // before the clear and not after it.
        val state = node.state
        if (FocusTransactions.clearFocus(node, active)) {
            val ordinal = state.ordinal
            val newState: FocusStateKind
            if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
                if (ordinal != 3 && ordinal != 4) {
                    if (ordinal != 5) {
                        WhenErrors.noBranch()
                        return
                    }
                    newState = FocusStateKind.Inactive
                } else {
                    newState = FocusStateKind.Deactivated
                }
            } else {
                newState = FocusStateKind.Active
            }
            node.state = newState
            // The new state is written first so that refreshState sees the value chosen above.
            FocusTransactions.refreshState(node)
        }
    }

    /**
     * The activity held by the secondary reference is returned only while it is neither finishing
     * nor destroyed. Otherwise the tertiary reference's referent is returned without that check,
     * and it may be null. Both slots must hold the reference holders made by the default branch of
     * the single-int constructor.
     */
    fun getActivity(): Activity? {
        val activityRef: Reference<*>? = (secondary as com.velvovik.adapters.exchange.rendering.loading.ReferenceHolder).reference
        val activity = (if (activityRef != null) activityRef.get() else null) as Activity?
        if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
            return activity
        }
        val fallbackRef: Reference<*>? = (tertiary as com.velvovik.adapters.exchange.rendering.loading.ReferenceHolder).reference
        return (if (fallbackRef != null) fallbackRef.get() else null) as Activity?
    }

    /**
     * Throws ActivityNotFoundException when primary holds no Application, so callers that need to
     * avoid that exception must catch it.
     */
    fun getApplication(): Application {
        val application = primary as Application?
        if (application == null) {
            throw ActivityNotFoundException()
        }
        return application
    }

    /**
     * A non-zero resource id is resolved through ContextHelpers with the stored Context. The
     * TypedArray's own getColorStateList is the fallback when the attribute is absent, its id is
     * 0, or the helper returns null.
     */
    fun getColorStateList(index: Int): ColorStateList? {
        val attributes = secondary as TypedArray
        if (attributes.hasValue(index)) {
            val resourceId = attributes.getResourceId(index, 0)
            if (resourceId != 0) {
                val colorStateList = ContextHelpers.getColorStateList(primary as Context, resourceId)
                if (colorStateList != null) {
                    return colorStateList
                }
            }
        }
        return attributes.getColorStateList(index)
    }

    /**
     * Reports the current position of the DefaultInput stored in tertiary, or -1 before any input
     * has been stored.
     */
    fun getContentLength(): Long {
        val input = tertiary as DefaultInput?
        if (input != null) {
            return input.position
        }
        return -1L
    }

    /**
     * A non-zero resource id is loaded through the helper with the stored Context. Otherwise the
     * TypedArray resolves the value itself, which covers values given inline rather than as a
     * resource reference.
     */
    fun getDrawable(index: Int): Drawable? {
        val attributes = secondary as TypedArray
        if (attributes.hasValue(index)) {
            val resourceId = attributes.getResourceId(index, 0)
            if (resourceId != 0) {
                return com.moloco.sdk.internal.publisher.HttpSender.loadDrawable(primary as Context, resourceId)
            }
        }
        return attributes.getDrawable(index)
    }

    /**
     * Unlike getDrawable there is no inline fallback: the result is null when the attribute is
     * missing or has no resource id. The lookup holds the DrawableManager singleton's lock because
     * the resource manager is shared.
     */
    fun getCachedDrawable(index: Int): Drawable? {
        if ((secondary as TypedArray).hasValue(index)) {
            val resourceId = (secondary as TypedArray).getResourceId(index, 0)
            if (resourceId != 0) {
                val manager = DrawableManager.get()
                val context = primary as Context
                val drawable = synchronized(manager) {
                    manager.resourceManager.getDrawable(context, resourceId, true)
                }
                return drawable
            }
        }
        return null
    }

    /**
     * tertiary is filled lazily with one TypedValue that every later call reuses as a scratch
     * value. The result is null when the attribute has no resource id or the Context is
     * restricted. fallbackFont is handed straight to FontLoader.
     */
    fun getFont(index: Int, style: Int, fallbackFont: FontCallback?): Typeface? {
        val resourceId = (secondary as TypedArray).getResourceId(index, 0)
        if (resourceId != 0) {
            if (tertiary == null) {
                tertiary = TypedValue()
            }
            val context = primary as Context
            val typedValue = tertiary as TypedValue
            if (!context.isRestricted) {
                return FontLoader.loadFont(context, resourceId, typedValue, style, fallbackFont, true, false)
            }
        }
        return null
    }

    /**
     * Every call stores a fresh SniffInput in tertiary. Once an extractor has been chosen, later
     * calls only replace the input and return early, so init runs once. Candidate order is:
     * extractors for the Content-Type file type, then those for the URI's file type, then those
     * for the other types in FILE_TYPE_ORDER. The first candidate whose sniff accepts the input is
     * chosen and initialised with output. If none accepts, a ParseFailure names every candidate.
     */
    @Throws(ParseFailure::class)
    fun sniffExtractor(source: ByteSource, uri: Uri, responseHeaders: Map<*, *>, position: Long, length: Long, output: LoaderOutput) {
        val input = SniffInput(source, position, length)
        tertiary = input
        if (secondary != null) {
            return
        }
        val factory = primary as ExtractorFactory
        // The candidate list is built while holding the factory's lock, so the factory's state
        // cannot change while the list is assembled.
        val extractors: Array<MediaExtractor> = synchronized(factory) {
            val order = ExtractorFactory.FILE_TYPE_ORDER
            val list = ArrayList<MediaExtractor>(16)
            // Only the first Content-Type value counts, and the lookup uses that exact key, so a
            // header stored under another capitalisation is not seen.
            val contentTypes = responseHeaders["Content-Type"] as List<*>?
            var mimeType: String? = if (contentTypes != null && !contentTypes.isEmpty()) {
                contentTypes[0] as String?
            } else {
                null
            }
            val fileType: Int
            if (mimeType != null) {
                // Aliases are normalised before mapping. For example, "audio/x-wav" becomes
                // "audio/wav", which maps to 12, and "audio/mp3" becomes "audio/mpeg", which maps
                // to 7.
                mimeType = when (mimeType) {
                    "audio/x-flac" -> "audio/flac"
                    "audio/x-wav" -> "audio/wav"
                    "audio/mp3" -> "audio/mpeg"
                    else -> mimeType
                }
                // Maps the normalized MIME type to a file type constant.
                fileType = when (mimeType) {
                    "audio/eac3-joc", "audio/ac3", "audio/eac3" -> 0
                    "video/mp2p" -> 10
                    "video/mp2t" -> 11
                    "video/webm", "audio/x-matroska", "application/webm", "audio/webm", "video/x-matroska" -> 6
                    "audio/amr-wb", "audio/amr", "audio/3gpp" -> 3
                    "image/jpeg" -> 14
                    "application/mp4", "audio/mp4", "video/mp4" -> 8
                    "video/x-msvideo" -> 16
                    "text/vtt" -> 13
                    "video/x-flv" -> 5
                    "audio/ac4" -> 1
                    "audio/ogg" -> 9
                    "audio/wav" -> 12
                    "audio/flac" -> 4
                    "audio/midi" -> 15
                    "audio/mpeg" -> 7
                    else -> -1
                }
            } else {
                fileType = -1
            }
            // -1 means the MIME type was absent or not in the table, and no header-based
            // extractors are added.
            if (fileType != -1) {
                ExtractorFactory.addExtractors(fileType, list)
            }
            val uriFileType = MediaChecks.fileTypeFromUri(uri)
            // The URI's type is skipped when it equals the header's type, so the same extractors
            // are not added twice.
            if (uriFileType != -1 && uriFileType != fileType) {
                ExtractorFactory.addExtractors(uriFileType, list)
            }
            // The loop reads exactly 16 entries of FILE_TYPE_ORDER and skips the two types already
            // added. With header type 12 and URI type 8, the list holds 12's extractors, then 8's,
            // then the remaining 14 types in table order.
            for (i in 0 until 16) {
                val type = order[i]
                if (type != fileType && type != uriFileType) {
                    ExtractorFactory.addExtractors(type, list)
                }
            }
            list.toTypedArray()
        }
        // A single candidate is taken without sniffing, so no sniff errors or position checks
        // apply in that case.
        if (extractors.size != 1) {
            for (extractor in extractors) {
                try {
                    // The first extractor that answers true wins and the loop stops. An
                    // EOFException means the input ended before that extractor could decide, and
                    // the next one is tried.
                    if (extractor.sniff(input)) {
                        secondary = extractor
                        break
                    }
                } catch (e: EOFException) {
                    // The input ended before this extractor could decide; try the next one.
                } finally {
                    // This runs after every attempt, including the winning one. A rejecting
                    // extractor must have only peeked and must leave the read position where it
                    // started. Resetting peekOffset lets the next extractor peek from the same
                    // start.
                    MediaChecks.checkState(secondary != null || input.position == position)
                    input.peekOffset = 0
                }
            }
            // The message lists each candidate's simple class name separated by ", ", for example
            // "None of the available extractors (AExtractor, BExtractor) could read the stream.".
            if (secondary == null) {
                val builder = StringBuilder("None of the available extractors (")
                val names = StringBuilder()
                for (i in extractors.indices) {
                    names.append(extractors[i].javaClass.simpleName)
                    if (i < extractors.size - 1) {
                        names.append(", ")
                    }
                }
                val message = builder.append(names.toString()).append(") could read the stream.").toString()
                throw ParseFailure(message, null, false, 1)
            }
        } else {
            secondary = extractors[0]
        }
        (secondary as MediaExtractor).init(output)
    }

    /**
     * Works like sniffExtractor, except that the factory's createExtractors picks and orders the
     * candidates from the URI and headers, and state checks come from StateChecks. It also gathers
     * each rejecting extractor's failure details. The chosen extractor is initialised with output
     * only on the first successful call; later calls just replace the DefaultInput in tertiary.
     */
    fun sniffMediaExtractor(source: DataStreamReader, uri: Uri, responseHeaders: Map<*, *>, position: Long, length: Long, output: ExtractorTarget) {
        val input = DefaultInput(source, position, length)
        tertiary = input
        if (secondary != null) {
            return
        }
        val extractors = (primary as FormatExtractorFactory).createExtractors(uri, responseHeaders)
        val size = extractors.size
        // The candidate count sizes the FrozenListBuilder, so it is checked to be non-negative
        // before the builder is created.
        Sizes.checkNonNegative(size, "expectedSize")
        val sniffFailures = FrozenListBuilder(size)
        if (extractors.size != 1) {
            for (extractor in extractors) {
                try {
                    if (extractor.sniff(input)) {
                        secondary = extractor
                        break
                    }
                    // Details are added only for extractors whose sniff returned false. One that
                    // threw EOFException skips this line and contributes nothing.
                    sniffFailures.add(extractor.sniffFailureDetails())
                } catch (e: EOFException) {
                    // The input ended before this extractor could decide; try the next one.
                } finally {
                    StateChecks.checkState(secondary != null || input.position == position)
                    input.peekOffset = 0
                }
            }
            if (secondary == null) {
                val builder = StringBuilder("None of the available extractors (")
                val joiner = ListJoiner(", ", 2)
                val all: ReadOnlyList? = FrozenList.ofArray(extractors)
                val mapper = ClassNameMapper(1)
                // The extractor names are produced through a mapped view of the candidate list
                // with ClassNameMapper, and ListJoiner writes them into the message separated by
                // ", ".
                val names = (if (all != null) MappedRandomAccessList(all, mapper) else MappedSequentialList(all, mapper)).iterator()
                val joined = StringBuilder()
                joiner.appendTo(joined, names)
                val message = builder.append(joined.toString()).append(") could read the stream.").toString()
                val failures = sniffFailures.build()
                val error = UnrecognizedFormatError(message, null, false, 1)
                error.sniffFailures = FrozenList.copyOf(failures)
                throw error
            }
        } else {
            secondary = extractors[0]
        }
        (secondary as FormatExtractor).init(output)
    }

    /**
     * One MeasureResult, made by the kind 18 constructor, is reused for every widget. The call
     * copies the widget's dimension behaviours and current size into it, lets the measurer fill in
     * the measured size and baseline, and then writes those back to the widget. The return value
     * tells whether the measurer asked for a solver pass.
     */
    fun measureLayout(strategy: Int, widget: Widget, measurer: WidgetMeasurer): Boolean {
        val measure = secondary as MeasureResult
        val behaviours = widget.dimensionBehaviours
        val matchDefaults = widget.resolvedMatchDefaults
        measure.horizontalBehavior = behaviours[0]
        measure.verticalBehavior = behaviours[1]
        measure.horizontalDimension = widget.width()
        measure.verticalDimension = widget.height()
        // Reset on every call so that a true left over from the previous widget does not carry
        // over to this one.
        measure.needsSolverPass = false
        measure.measureStrategy = strategy
        val horizontalMatch = measure.horizontalBehavior == 3
        val verticalMatch = measure.verticalBehavior == 3
        val horizontalRatio = horizontalMatch && widget.dimensionRatio > 0.0f
        val verticalRatio = verticalMatch && widget.dimensionRatio > 0.0f
        // A behaviour of 3 with a positive dimension ratio and a resolved match default of 4 is
        // measured as 1. For example, horizontal 3, ratio 1.5 and matchDefaults[0] = 4 send
        // horizontalBehavior 1 to the measurer. A ratio of 0 leaves it at 3.
        if (horizontalRatio && matchDefaults[0] == 4) {
            measure.horizontalBehavior = 1
        }
        if (verticalRatio && matchDefaults[1] == 4) {
            measure.verticalBehavior = 1
        }
        measurer.measure(widget, measure)
        widget.setWidth(measure.measuredWidth)
        widget.setHeight(measure.measuredHeight)
        widget.hasBaseline = measure.measuredHasBaseline
        widget.baselineDistance = measure.measuredBaseline
        // hasBaseline ends up true exactly when the measured baseline distance is positive,
        // whatever the measured flag said.
        widget.hasBaseline = measure.measuredBaseline > 0
        // The strategy goes back to 0 after each use, so a later reader of the shared
        // MeasureResult does not see the last call's strategy.
        measure.measureStrategy = 0
        return measure.needsSolverPass
    }

    /**
     * Returns false when no node is active. Direction codes: 1 next, 2 previous, 5 up, 6 down, 3
     * and 4 resolved by layout direction, 7 and 8 with no explicit link. An explicit link other
     * than DEFAULT gets the focus at once. Otherwise a search runs: 1-D for 1 and 2, 2-D for 3 to
     * 6, from the active node for 7, or on the active parent for 8. When a 1-D search fails while
     * the root has no focus, setActive(false) may restore focus to the root and the move is tried
     * again.
     */
    fun moveFocus(direction: Int): Boolean {
        val root = primary as FocusNode
        val active = FocusTraversal.findActiveNode(root)
        if (active != null) {
            // tertiary must already hold a LayoutDirection. The kind 23 constructor does not set
            // it, so it has to be assigned before the first move, or an uninitialized-property
            // exception is thrown.
            val layoutDirection = tertiary as LayoutDirection?
            if (layoutDirection == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutDirection")
                throw NullPointerException()
            }
            val links = active.links
            var requester: FocusRequestHandle?
            if (direction == 1) {
                requester = links.next
            } else if (direction == 2) {
                requester = links.previous
            } else if (direction == 5) {
                requester = links.up
            } else if (direction == 6) {
                requester = links.down
            } else if (direction == 3) {
                // For direction 3, ordinal 0 takes the start link and ordinal 1 the end link.
                // Direction 4 below uses the reverse. For example, direction 3 with ordinal 1
                // reads links.end. Any other ordinal ends in WhenErrors.noBranch.
                val ordinal = layoutDirection.ordinal
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        WhenErrors.noBranch()
                        return false
                    }
                    requester = links.end
                } else {
                    requester = links.start
                }
                // DEFAULT counts as "no link" here, so the physical left link is used as the
                // fallback.
                if (requester == FocusRequestHandle.DEFAULT) {
                    requester = null
                }
                if (requester == null) {
                    requester = links.left
                }
            } else if (direction == 4) {
                val ordinal = layoutDirection.ordinal
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        WhenErrors.noBranch()
                        return false
                    }
                    requester = links.start
                } else {
                    requester = links.end
                }
                if (requester == FocusRequestHandle.DEFAULT) {
                    requester = null
                }
                if (requester == null) {
                    requester = links.right
                }
            } else if (direction == 7) {
                requester = FocusRequestHandle.DEFAULT
            } else {
                if (direction != 8) {
                    StateErrors.fail("invalid FocusDirection")
                    return false
                }
                requester = FocusRequestHandle.DEFAULT
            }
            // An explicit link skips the search completely, and the move counts as done once
            // requestFocus has been called.
            if (requester != FocusRequestHandle.DEFAULT) {
                requester!!.requestFocus()
                return true
            }
            val layoutDirection2 = tertiary as LayoutDirection?
            if (layoutDirection2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutDirection")
                throw NullPointerException()
            }
            // The same search callback, built around the active node, serves every search kind
            // below and is also called directly for direction 8.
            val search = NodeCallback(active, 19)
            val found: Boolean
            if (direction == 1 || direction == 2) {
                if (direction == 1) {
                    found = CommonHelpers.searchForward(root, search)
                } else {
                    if (direction != 2) {
                        StateErrors.fail("This function should only be used for 1-D focus search")
                        return false
                    }
                    found = CommonHelpers.searchBackward(root, search)
                }
            } else if (direction == 3 || direction == 4 || direction == 5 || direction == 6) {
                found = android.support.v4.media.session.b_2.P(root, direction, search)
            } else if (direction == 7) {
                // Direction 7 runs a 2-D search from the active node, with code 4 for ordinal 0
                // and code 3 for ordinal 1.
                val ordinal = layoutDirection2.ordinal
                val twoDimensional: Int
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        WhenErrors.noBranch()
                        return false
                    }
                    twoDimensional = 3
                } else {
                    twoDimensional = 4
                }
                val current = FocusTraversal.findActiveNode(root)
                found = if (current != null) {
                    android.support.v4.media.session.b_2.P(current, twoDimensional, search)
                } else {
                    false
                }
            } else {
                if (direction != 8) {
                    StateErrors.fail("Invalid FocusDirection")
                    return false
                }
                val current = FocusTraversal.findActiveNode(root)
                val parent = if (current != null) FocusTraversal.findActiveParent(current) else null
                // For direction 8 the callback runs on the active node's active parent, but never
                // on the root itself. With no parent, or when the parent is the root, the search
                // fails.
                found = if (parent != root && parent != null) {
                    search.invoke(parent) as Boolean
                } else {
                    false
                }
            }
            if (!found) {
                val ordinal = root.state.ordinal
                val retried: Boolean
                // Root states at ordinals 3 and 5 never retry. States 0, 1, 2 and 4 retry only for
                // 1-D directions and only while the root lacks focus. The retry is a single
                // recursive call, made only if setActive(false) left the root with focus.
                if (ordinal == 3 || ordinal == 5) {
                    retried = false
                } else if (ordinal == 0 || ordinal == 1 || ordinal == 2 || ordinal == 4) {
                    if (!root.state.hasFocus()) {
                        if (direction == 1 || direction == 2) {
                            setActive(false)
                            retried = if (root.state.hasFocus()) moveFocus(direction) else false
                        } else {
                            retried = false
                        }
                    } else {
                        retried = false
                    }
                } else {
                    WhenErrors.noBranch()
                    return false
                }
                if (!retried) {
                    return false
                }
            }
            return true
        }
        return false
    }

    /**
     * Runs the event posted last time at once if it is still stored, so events are never skipped
     * or reordered. It then posts the new event at the front of the Handler's queue so it runs
     * before other queued work. tertiary holds the most recently posted runnable.
     */
    fun observeLifecycle(event: androidx.lifecycle.m_2) {
        val pending = tertiary as androidx.fragment.app.g_2?
        if (pending != null) {
            pending.run()
        }
        val runnable = androidx.fragment.app.g_2(primary as androidx.lifecycle.w_2, event)
        tertiary = runnable
        (secondary as Handler).postAtFrontOfQueue(runnable)
    }

    /**
     * Releases the TypedArray from obtain. After this, none of the attribute getters may be called
     * on this instance.
     */
    fun recycle() {
        (secondary as TypedArray).recycle()
    }

    /**
     * The container's minimum sizes are set to zero while the width and height are applied, then
     * restored with negatives clamped to 0. For example, a saved minWidth of -5 comes back as 0
     * and a saved 40 stays 40. The root container stored in tertiary then gets the pass number and
     * lays out again.
     */
    fun setLayoutBounds(container: WidgetContainer, pass: Int, width: Int, height: Int) {
        val minWidth = container.minWidth
        val minHeight = container.minHeight
        container.minWidth = 0
        container.minHeight = 0
        container.setWidth(width)
        container.setHeight(height)
        if (minWidth < 0) {
            container.minWidth = 0
        } else {
            container.minWidth = minWidth
        }
        if (minHeight < 0) {
            container.minHeight = 0
        } else {
            container.minHeight = minHeight
        }
        val root = tertiary as WidgetContainer
        root.pass = pass
        root.layout()
    }

    /**
     * Converts values into XYZ with the source space. When a white-point scale exists, each
     * channel is multiplied by it: xyz [0.5, 0.5, 0.5] with scale [1.02, 1.0, 0.9] becomes [0.51,
     * 0.5, 0.45]. The result then goes to the destination space's fromXyz.
     */
    fun transform(values: FloatArray) {
        val xyz = (primary as ColorSpaceSpec).toXyz(values)
        val scale = tertiary as FloatArray?
        if (scale != null) {
            xyz[0] *= scale[0]
            xyz[1] *= scale[1]
            xyz[2] *= scale[2]
        }
        (secondary as ColorSpaceSpec).fromXyz(xyz)
    }

    /**
     * Rebuilds the shared list in primary from scratch, adding every direct child whose horizontal
     * or vertical behaviour is 3. For example, children with behaviours [3, 1], [1, 1] and [1, 3]
     * give a list of the first and third. Marking the dependency graph forces it to be rebuilt on
     * the next layout.
     */
    fun collectMatchConstrained(container: WidgetContainer) {
        @Suppress("UNCHECKED_CAST")
        val widgets = primary as ArrayList<Any?>
        widgets.clear()
        val size = container.children.size
        for (i in 0 until size) {
            val widget = container.children[i] as Widget
            val behaviours = widget.dimensionBehaviours
            if (behaviours[0] == 3 || behaviours[1] == 3) {
                widgets.add(widget)
            }
        }
        container.dependencyGraph.needsRebuild = true
    }

    /**
     * kind 5 reads url as a state name. "expanded" and "resized" close the expanded view and move
     * to "default". "default" posts a task that hides the web view and moves to "hidden". Any other
     * value is ignored. Every other kind treats url as an address and opens a VIEW intent, doing
     * nothing for an empty string.
     */
    fun handleOpen(url: String) {
        when (kind) {
            5 -> {
                val controller = secondary as com.velvovik.adapters.exchange.rendering.views.webview.mraid.MraidViewState
                val webView = primary as com.velvovik.adapters.exchange.rendering.views.webview.AdWebView
                when (url) {
                    "expanded", "resized" -> {
                        val context = tertiary as Context?
                        if (context is AdBrowserActivity) {
                            context.finish()
                        } else if (webView.getDialog() != null) {
                            webView.getDialog().c()
                            webView.setDialog(null)
                        } else {
                            // The parent is cast to FrameLayout, so this assumes the web view sits
                            // directly inside one. Without a parent the view is detached through
                            // CommonHelpers.
                            val parent: ViewGroup? = webView.getParent() as FrameLayout?
                            if (parent != null) {
                                parent.removeView(webView)
                            } else {
                                CommonHelpers.detachView(webView)
                            }
                            val preloadedListener = webView.getPreloadedListener() as com.velvovik.adapters.exchange.rendering.views.webview.AdWebViewContainer?
                            if (preloadedListener != null) {
                                preloadedListener.addView(webView, 0)
                                preloadedListener.setVisibility(View.VISIBLE)
                            }
                            // The old parent is also removed from the controller's container when
                            // that container exists.
                            if (controller.maxSizeView() != null) {
                                controller.maxSizeView().removeView(parent)
                            }
                        }
                        controller.setState("default")
                    }
                    "default" -> {
                        Handler(Looper.getMainLooper())
                            .post(com.velvovik.adapters.exchange.rendering.mraid.methods.MraidCloseRunnable(this, 1))
                        controller.setState("hidden")
                    }
                    else -> {
                    }
                }
                return
            }
            else -> {
                if (url.length != 0) {
                    val logger = com.velvovik.internal.services.k_2.b
                    try {
                        // A live activity from getActivity is preferred. The stored Application is
                        // the fallback, and the method returns silently when neither is present.
                        var target: ContextWrapper? = getActivity()
                        if (target == null) {
                            target = primary as Application?
                            if (target == null) {
                                return
                            }
                        }
                        val intent = Intent("android.intent.action.VIEW", Uri.parse(url))
                        // The extra flag is added only when starting from a non-Activity context.
                        if (target !is Activity) {
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        }
                        target.startActivity(intent, null)
                    } catch (e: Throwable) {
                        FormatHelper.logStackTrace("Open url failed ", e, logger, 6)
                    }
                }
                return
            }
        }
    }

    override fun setCodecParameters(params: Bundle) {
        (primary as MediaCodec).setParameters(params)
    }

    /**
     * The data is always taken from offset 0 of the input buffer, so size counts bytes from the
     * start of the buffer.
     */
    override fun queueInputBuffer(index: Int, size: Int, presentationTimeUs: Long, flags: Int) {
        (primary as MediaCodec).queueInputBuffer(index, 0, size, presentationTimeUs, flags)
    }

    /**
     * For the kind 20 role, primary holds the layout node's density, captured at construction.
     */
    override fun getOwner(): DensityInfo {
        return primary as DensityInfo
    }

    override fun getOutputFormat(): MediaFormat {
        return (primary as MediaCodec).outputFormat
    }

    /**
     * Must run before writeSample, which reads the adjuster stored here and the track output
     * stored in tertiary. The id source is advanced and checked before its trackId is read, and
     * the new track receives the current format straight away.
     */
    override fun prepareTrack(adjuster: TimeAdjuster, output: ExtractorSink, idSource: TrackIdSource) {
        secondary = adjuster
        idSource.nextId()
        idSource.checkInitialized()
        val trackOutput = output.track(idSource.trackId, 5)
        tertiary = trackOutput
        trackOutput.format(primary as MediaFormatInfo)
    }

    override fun endTracks() {
        (primary as ExtractorOutputSink).endTracks()
    }

    /**
     * Derived from the size of the NodeCoordinator stored by the kind 20 constructor, converted
     * through SizeMath.toSize.
     */
    override fun getPositionUs(): Long {
        return SizeMath.toSize((tertiary as NodeCoordinator).size)
    }

    override fun flush() {
        (primary as MediaCodec).flush()
    }

    /**
     * Only logs that the redirect failed; no state changes.
     */
    override fun g() {
        com.velvovik.adapters.exchange.RendererLog.log(Log.VERBOSE, "zt", "Open: redirection failed")
    }

    /**
     * The TypedKey built in the kind 0 constructor from the plugin name and its runtime type info.
     */
    override fun getKey(): TypedKey {
        return tertiary as TypedKey
    }

    /**
     * Read live through the draw node on every call, so it follows later changes to the layout
     * node.
     */
    override fun getLayoutDirection(): LayoutDirection {
        return (secondary as DrawNode).node.layoutNode.layoutDirection
    }

    /**
     * From API 21 the codec returns the buffer itself. Below that, the array cached by the kind 25
     * constructor is indexed directly.
     */
    override fun getInputBuffer(index: Int): ByteBuffer? {
        if (Platform.sdkInt >= 21) {
            return (primary as MediaCodec).getInputBuffer(index)
        }
        @Suppress("UNCHECKED_CAST")
        return (secondary as Array<ByteBuffer>)[index]
    }

    override fun setOutputSurface(surface: Surface) {
        (primary as MediaCodec).setOutputSurface(surface)
    }

    override fun releaseOutputBuffer(index: Int, renderTimestampNs: Long) {
        (primary as MediaCodec).releaseOutputBuffer(index, renderTimestampNs)
    }

    /**
     * The sample time is lastUnadjustedUs plus offsetUs when a last time is known, otherwise
     * firstSampleUs(). With 1000 and 500 that gives 1500. Nothing is written while the time or the
     * offset equals the sentinel -9223372036854775807. When the offset differs from the format's
     * subsampleOffsetUs, a rebuilt format replaces primary and is sent to the track first. All
     * remaining bytes are then written as one sample with flags 1.
     */
    override fun writeSample(data: ParsableBytes) {
        MediaChecks.checkNotNull(secondary as TimeAdjuster?)
        val adjuster = secondary as TimeAdjuster
        // Both adjuster reads happen under the adjuster's lock.
        val sampleTimeUs: Long = synchronized(adjuster) {
            val lastUnadjustedUs = adjuster.lastUnadjustedUs
            if (lastUnadjustedUs != -9223372036854775807L) lastUnadjustedUs + adjuster.offsetUs else adjuster.firstSampleUs()
        }
        val offsetAdjuster = secondary as TimeAdjuster
        val offsetUs: Long = synchronized(offsetAdjuster) {
            offsetAdjuster.offsetUs
        }
        if (sampleTimeUs != -9223372036854775807L && offsetUs != -9223372036854775807L) {
            val format = primary as MediaFormatInfo
            if (offsetUs != format.subsampleOffsetUs) {
                val builder = format.buildUpon()
                builder.subsampleOffsetUs = offsetUs
                val updated = MediaFormatInfo(builder)
                primary = updated
                (tertiary as TrackSink).format(updated)
            }
            val size = data.bytesLeft()
            (tertiary as TrackSink).sampleData(size, data)
            (tertiary as TrackSink).sampleMetadata(sampleTimeUs, 1, size, 0, null)
        }
    }

    override fun dequeueInputBuffer(): Int {
        // A timeout of 0 makes this non-blocking, so the caller gets the codec's status code
        // straight back when no buffer is free.
        return (primary as MediaCodec).dequeueInputBuffer(0L)
    }

    /**
     * Keeps dequeuing while the codec returns -3 and hands any other index or status to the
     * caller. Below API 21, each -3 refreshes the output buffer array in tertiary that
     * getOutputBuffer reads.
     */
    override fun dequeueOutputBuffer(info: MediaCodec.BufferInfo): Int {
        val codec = primary as MediaCodec
        var index: Int
        do {
            index = codec.dequeueOutputBuffer(info, 0L)
            if (index == -3 && Platform.sdkInt < 21) {
                tertiary = codec.outputBuffers
            }
        } while (index == -3)
        return index
    }

    override fun releaseOutput(index: Int, render: Boolean) {
        (primary as MediaCodec).releaseOutputBuffer(index, render)
    }

    /**
     * Runs the plugin's body against a fresh builder, keeps the close callback the body
     * registered, and then installs each hook the body collected on the client in registration
     * order.
     */
    override fun dispatchEvent(plugin: Any, client: WebClient) {
        val instance = plugin as PluginInstance
        val builder = PluginBuilder(instance.key, client, instance.config)
        instance.body.invoke(builder)
        instance.onClose = builder.onClose
        val hooks = builder.hooks
        val size = hooks.size
        var i = 0
        while (i < size) {
            val item = hooks[i]
            i++
            val handler = item as HookHandler
            handler.hook.install(client, handler.handler)
        }
    }

    /**
     * Below API 21 this indexes the array last stored by the constructor or by
     * dequeueOutputBuffer.
     */
    override fun getOutputBuffer(index: Int): ByteBuffer? {
        if (Platform.sdkInt >= 21) {
            return (primary as MediaCodec).getOutputBuffer(index)
        }
        @Suppress("UNCHECKED_CAST")
        return (tertiary as Array<ByteBuffer>)[index]
    }

    /**
     * Always uses offset 0 and flags 0; only the crypto info and timestamp vary.
     */
    override fun queueSecureInputBuffer(index: Int, info: CryptoInfoHolder, presentationTimeUs: Long) {
        (primary as MediaCodec).queueSecureInputBuffer(index, 0, info.platformInfo, presentationTimeUs, 0)
    }

    /**
     * A non-empty url that starts with one of the first seven entries of the helper's scheme table
     * is opened as a VIEW intent from the application context, and the method returns whether or
     * not that succeeds. With no context it falls through to the http check. An http url then
     * either plays as video, when the helper check on oldUrl passes, or is stored on the
     * controller and opened through LinkOpener.
     */
    override fun r(url: String?, oldUrl: String?) {
        val controller = secondary as com.velvovik.adapters.exchange.rendering.views.webview.mraid.MraidViewState
        val context = primary as Context?
        if (!TextUtils.isEmpty(url)) {
            val schemes = com.velvovik.adapters.exchange.rendering.utils.helpers.UrlHelper.EXTERNAL_SCHEMES
            // Only the first seven entries are checked, so the scheme table must have at least
            // that many.
            for (i in 0 until 7) {
                if (url!!.startsWith(schemes[i])) {
                    if (context != null) {
                        com.velvovik.adapters.exchange.RendererLog.log(Log.VERBOSE, "zt", "Redirection succeeded")
                        try {
                            val intent = Intent("android.intent.action.VIEW", Uri.parse(url))
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            context.applicationContext.startActivity(intent)
                            return
                        } catch (e: Exception) {
                            com.velvovik.adapters.exchange.RendererLog.error("zt",
                                "Unable to open url $url. Activity was not found")
                            return
                        }
                    }
                    break
                }
            }
        }
        if (url != null && (url.startsWith("http") || url.startsWith("https"))) {
            if (com.velvovik.adapters.exchange.rendering.utils.helpers.UrlHelper.isVideoUrl(oldUrl)) {
                controller.playVideo(url)
                return
            }
            val action = tertiary as com.velvovik.adapters.exchange.rendering.utils.url.action.UrlAction
            controller.urlState.lastUrl = url
            LinkOpener.open(context, action.listener, url)
        }
    }

    /**
     * The cached buffer arrays are dropped before the codec is released, so no stale buffers stay
     * reachable from this instance.
     */
    override fun release() {
        secondary = null
        tertiary = null
        (primary as MediaCodec).release()
    }

    /**
     * The listener is wrapped in a FrameRenderedRelay that also gets this adapter, and the codec
     * calls it on the given handler's thread.
     */
    override fun setFrameRenderedListener(listener: FrameListener, handler: Handler) {
        (primary as MediaCodec).setOnFrameRenderedListener(FrameRenderedRelay(this, listener, 1), handler)
    }

    override fun setVideoScalingMode(scalingMode: Int) {
        (primary as MediaCodec).setVideoScalingMode(scalingMode)
    }

    override fun setMetadataOutput(seekInfo: SeekInfo) {
        (primary as ExtractorOutputSink).setMetadataOutput(seekInfo)
    }

    /**
     * For kind 2 only, the intent's uri, action and MIME type are printed, skipping any that are
     * null. With only action "VIEW" the result is "NavDeepLinkRequest{ action=VIEW }". All other
     * kinds use the default Object text.
     */
    override fun toString(): String {
        return when (kind) {
            2 -> {
                val mimeType = tertiary as String?
                val action = secondary as String?
                val builder = StringBuilder("NavDeepLinkRequest{")
                val uri = primary as Uri?
                if (uri != null) {
                    builder.append(" uri=")
                    builder.append(uri.toString())
                }
                if (action != null) {
                    builder.append(" action=")
                    builder.append(action)
                }
                if (mimeType != null) {
                    builder.append(" mimetype=")
                    builder.append(mimeType)
                }
                builder.append(" }").toString()
            }
            else -> super.toString()
        }
    }

    /**
     * Track types other than 3 go straight to the wrapped output. Type 3 is wrapped once per id in
     * a SubtitleTrackOutput that is cached in the SparseArray, so asking twice for id 7 returns
     * the same wrapper and creates only one underlying track.
     */
    override fun track(id: Int, type: Int): TrackTarget {
        @Suppress("UNCHECKED_CAST")
        val outputs = tertiary as SparseArray<Any?>
        val base = primary as ExtractorOutputSink
        if (type != 3) {
            return base.track(id, type)
        }
        val existing = outputs.get(id) as SubtitleTrackOutput?
        if (existing != null) {
            return existing
        }
        val created = SubtitleTrackOutput(base.track(id, type), secondary as SubtitleParserFactory)
        outputs.put(id, created)
        return created
    }

    /**
     * A new configuration comes from the producer, the caller's block adjusts it, and the result
     * is bundled with this holder's key and body into a PluginInstance, which dispatchEvent later
     * receives.
     */
    override fun createState(block: Consumer): Any {
        val config = (primary as Producer).invoke()
        block.invoke(config)
        return PluginInstance(tertiary as TypedKey, config, secondary as Consumer)
    }

    /**
     * An empty cached token, a token that fails to parse, or an expired token all give
     * NEEDS_REFRESH. Otherwise the expiry, stored in seconds, is converted to milliseconds. Within
     * 900000 ms (15 minutes) of now the result is EXPIRING; later it is NO_REFRESH_NEEDED. Parsing
     * runs through runIn on a separate dispatcher. Any other parse result type ends in
     * WhenErrors.noBranch and null.
     */
    suspend fun checkBidTokenState(): com.moloco.sdk.internal.services.bidtoken.b_2? {
        val needsRefresh = com.moloco.sdk.internal.services.bidtoken.b_2.NEEDS_REFRESH
        var expiring = true
        if ((tertiary as com.moloco.sdk.internal.services.bidtoken.l_2).a.length == 0) {
            MolocoLogger.info("ServerBidTokenCache",
                "[Thread: " + Thread.currentThread().name + "] cached bidToken is empty, needs refresh")
            return needsRefresh
        }
        val token = (tertiary as com.moloco.sdk.internal.services.bidtoken.l_2).a
        @Suppress("UNCHECKED_CAST")
        val parsed = runIn(com.moloco.sdk.internal.bidtoken.b_2.a,
            com.moloco.sdk.acm.eventprocessing.g_2(token, null, 3) as suspend Any.() -> Any?) as j0_2
        if (parsed is h0_2) {
            MolocoLogger.info("ServerBidTokenCache",
                "[Thread: " + Thread.currentThread().name
                    + "] Failed to parse cached token for expiration, needs refresh")
            return needsRefresh
        }
        if (parsed is com.moloco.sdk.internal.i0_2) {
            val info = parsed.a as com.moloco.sdk.internal.bidtoken.a_2
            val currentTimeMillis = System.currentTimeMillis()
            if (TokenExpiry.isExpired(info, currentTimeMillis)) {
                MolocoLogger.info("ServerBidTokenCache",
                    "[Thread: " + Thread.currentThread().name + "] Bid token expired, needs refresh")
                return needsRefresh
            }
            val expiryMillis = TimeUnit.SECONDS.toMillis(info.a)
            // An expiry exactly 900000 ms away still counts as expiring; only a larger gap clears
            // the flag. For example, an expiry 600000 ms away gives EXPIRING, and one 1200000 ms
            // away gives NO_REFRESH_NEEDED.
            if (TokenExpiry.isExpired(info, currentTimeMillis) || expiryMillis - currentTimeMillis > 900000L) {
                expiring = false
            }
            MolocoLogger.debugBuildLog("ServerBidTokenCache",
                com.moloco.sdk.internal.ilrd.model.IlrdModelUtils.newBuilderWithLong(currentTimeMillis, "[sbt] currentTimeInMillis: ",
                    ", expiryTimeMillis: ").append(expiryMillis).append(", nearExpiryThresholdMillis: 900000, expiring: ")
                    .append(expiring).toString())
            if (expiring) {
                MolocoLogger.info("ServerBidTokenCache",
                    "[Thread: " + Thread.currentThread().name
                        + "] Bid token is near expiry. It will expire soon")
                return com.moloco.sdk.internal.services.bidtoken.b_2.EXPIRING
            }
            MolocoLogger.info("ServerBidTokenCache",
                "[Thread: " + Thread.currentThread().name + "] Bid token has not expired")
            MolocoLogger.info("ServerBidTokenCache",
                "[Thread: " + Thread.currentThread().name + "] Bid token doesn't need refresh")
            return com.moloco.sdk.internal.services.bidtoken.b_2.NO_REFRESH_NEEDED
        }
        WhenErrors.noBranch()
        return null
    }

    /**
     * The work runs on the main dispatcher's immediate variant, so it runs without redispatch when
     * the caller is already on the main thread.
     */
    suspend fun refreshBidToken() {
        @Suppress("UNCHECKED_CAST")
        runIn(MainLoader.dispatcher.immediate,
            com.moloco.sdk.acm.eventprocessing.g_2(this, null, 2) as suspend Any.() -> Any?)
    }

    /**
     * An empty cache always takes the fresh token. A fresh token that fails to parse is dropped.
     * If the cached token parses, the fresh one replaces it only when its expiry is strictly
     * later: equal expiries of 2000 keep the cached token. If the cached token fails to parse, the
     * fresh one replaces it.
     */
    suspend fun updateCachedToken(freshToken: com.moloco.sdk.internal.services.bidtoken.l_2) {
        debugLog("[Thread: " + Thread.currentThread().name + "] Acquired lock, checking for new token expiry")
        if ((tertiary as com.moloco.sdk.internal.services.bidtoken.l_2).a == "") {
            tertiary = freshToken
            debugLog("[Thread: " + Thread.currentThread().name
                + "] Updated cache with new bidToken as existing token was empty")
            return
        }
        @Suppress("UNCHECKED_CAST")
        val freshParsed = runIn(com.moloco.sdk.internal.bidtoken.b_2.a,
            com.moloco.sdk.acm.eventprocessing.g_2(freshToken.a, null, 3) as suspend Any.() -> Any?) as j0_2
        if (freshParsed !is com.moloco.sdk.internal.i0_2) {
            debugLog("[Thread: " + Thread.currentThread().name
                + "] New token parsing failed. Cache not updated.")
            return
        }
        val freshInfo = freshParsed.a as com.moloco.sdk.internal.bidtoken.a_2
        val currentToken = (tertiary as com.moloco.sdk.internal.services.bidtoken.l_2).a
        @Suppress("UNCHECKED_CAST")
        val currentParsed = runIn(com.moloco.sdk.internal.bidtoken.b_2.a,
            com.moloco.sdk.acm.eventprocessing.g_2(currentToken, null, 3) as suspend Any.() -> Any?) as j0_2
        if (currentParsed is com.moloco.sdk.internal.i0_2) {
            val currentInfo = currentParsed.a as com.moloco.sdk.internal.bidtoken.a_2
            if (freshInfo.a > currentInfo.a) {
                tertiary = freshToken
                debugLog("[Thread: " + Thread.currentThread().name + "] Updated cache with new bidToken")
                return
            }
            debugLog("[Thread: " + Thread.currentThread().name
                + "] New token's expiration is not greater than the existing token's expiration. Cache not updated.")
            return
        }
        tertiary = freshToken
        debugLog("[Thread: " + Thread.currentThread().name
            + "] Current token parsing failed. Updated cache with new bidToken")
    }

    /**
     * Sets only kind and primary. Methods that read the other slots will not work on an instance
     * built this way unless those slots are assigned later.
     */
    constructor(value: Any?, kind: Int) {
        this.kind = kind
        primary = value
    }

    constructor(kind: Int) {
        this.kind = kind
        // Kind 23 builds a fresh FocusNode and its modifier chain with the default focus
        // properties. Kind 24 puts the same empty list in both slots. Every other value creates
        // the two empty reference holders that getActivity reads.
        when (kind) {
            23 -> {
                val node: ModifierElement = FocusNode()
                primary = node
                secondary = node.then(FocusModifiers.defaultProperties)
                return
            }
            24 -> {
                primary = Collections.EMPTY_LIST
                secondary = primary
                return
            }
            else -> {
                secondary = com.velvovik.adapters.exchange.rendering.loading.ReferenceHolder(null)
                tertiary = com.velvovik.adapters.exchange.rendering.loading.ReferenceHolder(null)
                return
            }
        }
    }

    constructor(context: Context, controller: com.velvovik.adapters.exchange.rendering.views.webview.mraid.MraidViewState,
            webView: com.velvovik.adapters.exchange.rendering.views.webview.AdWebView) {
        // kind 5 is the branch of handleOpen that treats its argument as a state name, using this
        // context, web view and controller.
        kind = 5
        tertiary = context
        primary = webView
        secondary = controller
    }

    constructor(lifecycle: androidx.lifecycle.o_2, observer: ApplicationLifecycleObserver) {
        // The AtomicBoolean starts false and is kept alongside the lifecycle and observer.
        kind = 9
        primary = lifecycle
        secondary = observer
        tertiary = AtomicBoolean(false)
    }

    constructor(loader: com.velvovik.adapters.exchange.rendering.loading.g_2) {
        kind = 4
        // The task is created with this instance before primary is set, so it must not read the
        // loader at construction time.
        secondary = com.velvovik.adapters.exchange.rendering.loading.g_2(HolderTask(this, 19))
        primary = loader
    }

    constructor(action: com.velvovik.adapters.exchange.rendering.utils.url.action.UrlAction, context: Context,
            controller: com.velvovik.adapters.exchange.rendering.views.webview.mraid.MraidViewState) {
        kind = 6
        tertiary = action
        primary = context
        secondary = controller
    }

    constructor(database: com.moloco.sdk.acm.db.h, scope: ScopeHandle, store: EventStore, parent: TypedHolder) {
        // kind 8 keeps the database, the event store and a parent holder.
        kind = 8
        primary = database
        secondary = store
        tertiary = parent
    }

    constructor(service: com.moloco.sdk.internal.services.y_2, errorReporter: com.moloco.sdk.internal.error.b_2, client: WebClient) {
        // tertiary holds the WebClient that fetch reads.
        kind = 11
        primary = service
        secondary = errorReporter
        tertiary = client
    }

    constructor(scope: ScopeHandle, service: com.moloco.sdk.internal.services.h) {
        kind = 10
        primary = scope
        secondary = service
        // The cache starts with an empty token, so the first checkBidTokenState returns
        // NEEDS_REFRESH and the first updateCachedToken always stores its token.
        tertiary = com.moloco.sdk.internal.services.bidtoken.l_2("", "", com.moloco.sdk.internal.services.bidtoken.e_2.a)
    }

    constructor(first: List<*>, second: List<*>) {
        kind = 12
        // The tracker is created before the two lists are stored and kept in tertiary.
        val tracker = o1_2.a()
        primary = first
        secondary = second
        tertiary = tracker
    }

    constructor(owner: androidx.lifecycle.x_2) {
        kind = 1
        primary = androidx.lifecycle.w_2(owner)
        // The no-argument Handler binds to the calling thread's Looper, so this constructor must
        // run on a thread that has one.
        secondary = Handler()
    }

    constructor(drawNode: DrawNode, coordinator: NodeCoordinator) {
        kind = 20
        secondary = drawNode
        tertiary = coordinator
        // Only the density is copied at construction. The layout direction is read live through
        // the draw node.
        primary = drawNode.node.layoutNode.density
    }

    constructor(intent: Intent) {
        kind = 2
        // The three intent fields are copied once, so later changes to the intent do not show up
        // in toString.
        val data = intent.data
        val action = intent.action
        val type = intent.type
        primary = data
        secondary = action
        tertiary = type
    }

    constructor(mimeType: String) {
        kind = 22
        val builder = FormatBuilder()
        builder.sampleMimeType = mimeType
        // The starting format carries only the sample MIME type. writeSample swaps in a rebuilt
        // copy whenever the subsample offset changes.
        primary = MediaFormatInfo(builder)
    }

    /**
     * scale may be null, in which case transform converts between the two spaces without
     * white-point adaptation.
     */
    constructor(source: ColorSpaceSpec, destination: ColorSpaceSpec, scale: FloatArray?) {
        kind = 26
        primary = source
        secondary = destination
        tertiary = scale
    }

    constructor(output: ExtractorOutputSink, parserFactory: SubtitleParserFactory) {
        kind = 19
        primary = output
        secondary = parserFactory
        // Starts with no subtitle wrappers; track adds them lazily, keyed by track id.
        tertiary = SparseArray<Any?>()
    }

    /**
     * The key combines the plugin name with runtime type info for PluginInstance. If building the
     * reflected type throws, the error is swallowed and the type stays null, so the key carries
     * the class alone.
     */
    constructor(name: String, createConfiguration: Producer, body: Consumer) {
        kind = 0
        primary = createConfiguration
        secondary = body
        val instanceClass = kotlin.jvm.internal.d0_2.a(PluginInstance::class.java)
        var instanceType: kotlin.jvm.internal.j0_2? = null
        try {
            val companion = KTypeProjection.Companion
            val holderClass = kotlin.jvm.internal.d0_2.a(TypedHolder::class.java)
            val variance = KVariance.INVARIANT
            val configParameter = kotlin.jvm.internal.h0_2(holderClass, variance)
            kotlin.jvm.internal.d0_2.c(configParameter, kotlin.jvm.internal.d0_2.d(Any::class.java))
            val noArguments = Collections.EMPTY_LIST
            instanceType = kotlin.jvm.internal.d0_2.e(PluginInstance::class.java,
                companion.invariant(kotlin.jvm.internal.j0_2(configParameter, noArguments, 0)))
        } catch (e: Throwable) {
            // Type reflection is optional; the key falls back to the class alone.
        }
        val typeInfo = RuntimeTypeInfo(instanceClass, instanceType)
        tertiary = TypedKey(name, typeInfo)
    }

    constructor(context: Context, attributes: TypedArray) {
        // kind 21 pairs the Context with the TypedArray that the attribute getters read.
        kind = 21
        primary = context
        secondary = attributes
    }

    /**
     * kind 18 keeps the list filled by collectMatchConstrained, the MeasureResult reused by
     * measureLayout, and the root container laid out by setLayoutBounds.
     */
    constructor(container: WidgetContainer) {
        kind = 18
        primary = ArrayList<Any?>()
        secondary = MeasureResult()
        tertiary = container
    }

    constructor(codec: MediaCodec) {
        kind = 25
        primary = codec
        // Below API 21 both buffer arrays are captured once here, and the output array is
        // refreshed later by dequeueOutputBuffer.
        if (Platform.sdkInt < 21) {
            secondary = codec.inputBuffers
            tertiary = codec.outputBuffers
        }
    }

    /**
     * Sets only kind; all three slots stay null.
     */
    constructor(kind: Int, unused: Boolean) {
        this.kind = kind
    }

    /**
     * The chain is the caller's stages followed by a silence-skip stage and a sonic stage. With 2
     * caller stages the array has 4 entries, and the added stages sit at indexes 2 and 3. The
     * sonic stage starts at speed and pitch 1.0, all formats UNSET, empty buffers and a pending
     * output rate of -1. The two added stages are also kept in secondary and tertiary for direct
     * access.
     */
    constructor(stages: Array<AudioStage>) {
        kind = 3
        val silenceStage = SilenceSkipStage()
        val sonicStage = SonicStage()
        sonicStage.speed = 1.0f
        sonicStage.pitch = 1.0f
        val unset = StreamFormat.UNSET
        sonicStage.inputFormat = unset
        sonicStage.outputFormat = unset
        sonicStage.pendingInputFormat = unset
        sonicStage.pendingOutputFormat = unset
        val empty = AudioStage.EMPTY_BUFFER
        sonicStage.buffer = empty
        sonicStage.shortBuffer = empty.asShortBuffer()
        sonicStage.outputBuffer = empty
        sonicStage.pendingOutputSampleRate = -1
        val allStages = arrayOfNulls<AudioStage>(stages.size + 2)
        primary = allStages
        System.arraycopy(stages, 0, allStages, 0, stages.size)
        secondary = silenceStage
        tertiary = sonicStage
        allStages[stages.size] = silenceStage
        allStages[stages.size + 1] = sonicStage
    }

    constructor(renderer: FrameRenderer) {
        kind = 16
        tertiary = renderer
        // myLooper() is null on a thread without a Looper, and the !! then throws, so this
        // constructor needs a looper thread.
        primary = Handler(Looper.myLooper()!!)
        secondary = HolderRunnable(this, 1)
    }

    companion object {
        /**
         * Adds the current thread name and a "[sbt]" marker to every message, using the same log
         * tag as the token checks.
         */
        @JvmStatic
        fun debugLog(message: String) {
            MolocoLogger.debugBuildLog("ServerBidTokenCache",
                "[Thread: " + Thread.currentThread().name + "][sbt] " + message)
        }

        /**
         * Uses default style resource 0. The caller must later call recycle on the returned
         * holder to release the TypedArray.
         */
        @JvmStatic
        fun obtain(context: Context, set: AttributeSet?, attrs: IntArray, defStyleAttr: Int): TypedHolder {
            return TypedHolder(context, context.obtainStyledAttributes(set, attrs, defStyleAttr, 0))
        }

        /**
         * The event work runs on the shared IO scheduler, and the caller suspends until it
         * finishes.
         */
        @JvmStatic
        suspend fun recordEvents(holder: TypedHolder, name: String, count: Int, timestamp: Long, events: ArrayList<*>) {
            @Suppress("UNCHECKED_CAST")
            runIn(IoScheduler.shared,
                com.moloco.sdk.acm.eventprocessing.c_2(name, holder, count, timestamp, events, null) as suspend Any.() -> Any?)
        }

        /**
         * Needs a holder built by the kind 11 constructor, whose tertiary is the WebClient. The
         * url is parsed into the request builder, configured through the holder's lambda, and
         * executed as a standard-method call.
         */
        @JvmStatic
        suspend fun fetch(holder: TypedHolder, url: String): Any? {
            val client = holder.tertiary as WebClient
            val builder = RequestBuilder()
            UrlParsing.takeFrom(builder.url, url)
            RequestConfig.configure(builder, dispatch.SwitchFunction(holder, 26))
            builder.setMethod(RequestMethod.standard)
            return HttpCall(builder, client).execute()
        }

        // Scale that adapts the source white point to the destination for the absolute intent (3).
        private fun whitePointScale(source: ColorSpaceSpec, destination: ColorSpaceSpec, intent: Int): FloatArray? {
            // Intents other than 3 get no scale.
            if (intent != 3) {
                return null
            }
            val sourceXyz = ModelKind.same(source.model, ModelKind.XYZ)
            val destinationXyz = ModelKind.same(destination.model, ModelKind.XYZ)
            // A scale is made only when exactly one side uses the XYZ model. The XYZ side's white
            // point is compared with D50 channel by channel. For example, source white [0.9, 1.0,
            // 0.8] over destination white [0.96, 1.0, 0.82] gives about [0.9375, 1.0, 0.9756].
            // When both or neither side is XYZ, the result is null.
            if ((!sourceXyz || !destinationXyz) && (sourceXyz || destinationXyz)) {
                val whitePoint = ((if (!sourceXyz) destination else source) as RgbSpace).whitePoint
                var destinationWhite = ColorSpaceCatalog.D50
                val sourceWhite: FloatArray
                if (sourceXyz) {
                    sourceWhite = whitePoint.toXyz()
                } else {
                    sourceWhite = destinationWhite
                }
                if (destinationXyz) {
                    destinationWhite = whitePoint.toXyz()
                }
                return floatArrayOf(
                    sourceWhite[0] / destinationWhite[0],
                    sourceWhite[1] / destinationWhite[1],
                    sourceWhite[2] / destinationWhite[2]
                )
            }
            return null
        }
    }
}
