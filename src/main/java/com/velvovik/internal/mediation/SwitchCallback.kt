/*
 * Packs many two-argument callbacks into one TwoArgFunction, and the kind fixed at construction
 * selects which branch invoke runs on every call. Each branch casts both arguments to the types it
 * expects, so arguments of another shape throw ClassCastException. Several branches are folding
 * steps over context elements that merge, describe or count them. Others compute retry delays, log
 * retries, build serializers, read characters or forward to static helpers, and kind 0 orders
 * NativeAdRequest values by score.
 */
package com.velvovik.internal.mediation

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle

import com.inmobi.media.Mc
import com.inmobi.media.xi_2
import com.inmobi.unification.sdk.model.initialization.TimeoutConfigurations
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.publisher.InterstitialAd
import com.moloco.sdk.publisher.MolocoAdError
import com.moloco.sdk.publisher.NativeAd
import com.moloco.sdk.publisher.RewardedInterstitialAd
import com.moloco.sdk.publisher.c
import com.moloco.sdk.publisher.e
import com.moloco.sdk.publisher.h

import text.StringHolder

import kotlin.math.pow
import kotlin.reflect.KClass

import kotlinx.serialization.KSerializer

import org.json.JSONObject


import interception.ContextInterceptor

import yads.b30
import yads.l20
import yads.n20
import yads.q20
import yads.u13
import yads.w20
import yads.xo2

import retry.DelayScope
import retry.RetryScope

import http.RequestBuilder

import functions.TwoArgFunction

import context.ContextElement
import context.EmptyContext
import context.ExecutionContext
import context.InterceptorKey
import context.JoinedContext

import threading.ThreadStateElement

import resolving.SerializerResolver
import modules.SerializerModules
import typeargs.TypeArgumentProvider
import wrappers.SerializerWrappers
import random.RandomSource

import com.velvovik.internal.content.nativead.NativeAdRequest

/**
 * kind never changes after construction, and any value without its own branch falls through to the
 * final else case.
 */
class SwitchCallback(val kind: Int) : TwoArgFunction {

    // The first argument is ignored.
    constructor(owner: Any?, kind: Int) : this(kind)

    override fun invoke(o1: Any?, p2: Any?): Any? {
        return when (kind) {
            28 -> {
                val acc = o1 as ExecutionContext
                val element = p2 as ContextElement
                // Removing the element's key first means an element with the same key is replaced
                // rather than duplicated. For example, if acc holds A and B and element shares B's
                // key, removed holds only A and the result is JoinedContext(element, A).
                val removed = acc.minusKey(element.key)
                // When acc held only that key, the element alone is the result and no
                // JoinedContext is built.
                if (removed === EmptyContext.INSTANCE)
                    element
                else {
                    // make sure interceptor is always last in the context (and thus is fast to get when present)
                    val interceptor = removed.get(InterceptorKey.INSTANCE) as ContextInterceptor?
                    if (interceptor == null) JoinedContext(
                        element,
                        removed
                    ) else {
                        // The interceptor is taken out of the rest so it can be added back as the
                        // first JoinedContext argument; if nothing else remains, the result is
                        // just the interceptor joined with the element.
                        val left = removed.minusKey(InterceptorKey.INSTANCE)
                        if (left === EmptyContext.INSTANCE) JoinedContext(
                            interceptor,
                            element
                        ) else JoinedContext(
                            interceptor,
                            JoinedContext(element, left)
                        )
                    }
                }
            }
            27 -> {
                val acc = o1 as String
                val element = p2 as ContextElement
                // Builds a comma-separated description one element at a time: "" with X gives "X",
                // then "X" with Y gives "X, Y".
                if (acc.isEmpty()) element.toString() else "$acc, $element"
            }
            26 -> {
                val countThreads = o1 as Int
                val element = p2 as ContextElement
                // The element is not inspected, so every element adds exactly one to the count.
                countThreads + 1
            }
            25 -> {
                val scope = o1 as DelayScope
                val attempt = p2 as Int
                // Exponential backoff: attempt 1 gives 1000, attempt 3 gives 4000 and attempt 7
                // gives 64000, which minOf caps at 60000 before the value from
                // RandomSource.DEFAULT is added.
                val delay = (1000 * 2.0.pow(attempt - 1)).toLong()
                val min = minOf(delay, 60000L)
                RandomSource.DEFAULT.nextValue() + min
            }
            24 -> {
                val downloader = o1 as RetryScope
                val attempt = p2 as RequestBuilder
                // Neither argument is used; the branch only returns Unit.
                Unit
            }
            // Kinds 23 and 22 behave the same, adding the element to the context with plus.
            23 -> (o1 as ExecutionContext).plus(p2 as ContextElement)
            22 -> (o1 as ExecutionContext).plus(p2 as ContextElement)
            21 -> {
                val anonymous = o1 as Boolean
                val element = p2 as ContextElement
                // Returns the starting Boolean unchanged, whatever the element is.
                anonymous
            }
            20 -> TimeoutConfigurations.a(o1 as JSONObject, p2 as Int)
            19 -> w20.a(o1 as l20, p2 as Double)
            18 -> u13.a(o1 as xo2, p2 as xo2)
            17 -> q20.a(o1 as l20, p2 as Double)
            16 -> n20.a(o1 as l20, p2 as Double)
            15 -> b30.a(o1 as l20, p2 as Double)
            14 -> {
                val type = o1 as KClass<Any>
                val typeArguments = p2 as List<Any?>
                // Type arguments are resolved against SerializerModules.EMPTY, so only serializers
                // found without registered modules take part.
                val serializers = SerializerResolver.serializersFor(SerializerModules.EMPTY, typeArguments, true)
                val serializer: KSerializer<*>? = SerializerResolver.parametrizedSerializer(
                    type, serializers, TypeArgumentProvider(typeArguments, 1)
                )
                // Same lookup as kind 13 but with provider index 1; a found serializer is wrapped
                // as nullable, and null is returned when none is found.
                if (serializer != null) SerializerWrappers.nullable(serializer) else null
            }
            13 -> {
                val type = o1 as KClass<Any>
                val typeArguments = p2 as List<Any?>
                val serializers = SerializerResolver.serializersFor(SerializerModules.EMPTY, typeArguments, true)
                SerializerResolver.parametrizedSerializer(
                    type, serializers, TypeArgumentProvider(typeArguments, 0)
                )
            }
            // Indexes into the holder's value, and the index is not range-checked here.
            12 -> (o1 as StringHolder).value[p2 as Int]
            11 -> (o1 as CharSequence)[p2 as Int]
            10 -> {
                val manager = o1 as PackageManager
                val intent = p2 as Intent
                // True only when some activity can handle the intent, so callers can test before
                // launching it.
                intent.resolveActivity(manager) != null
            }
            9 -> {
                val deferred = (o1 as RetryScope)
                val request = p2 as RequestBuilder
                // Logs the retry number and target URL under the legacy downloader tag, then
                // returns Unit; the request argument is unused.
                MolocoLogger.info(
                    "LegacyMediaDownloader",
                    "Retry attempt #${deferred.retryCount} for ${deferred.request.url}"
                )
                Unit
            }
            8 -> {
                val scope = o1 as DelayScope
                val attempt = p2 as Int
                // A fixed 100 for every attempt, unlike the growing value of kind 25.
                100L
            }
            7 -> {
                val deferred = (o1 as RetryScope)
                val request = p2 as RequestBuilder
                // Same logging as kind 9, under the chunked downloader tag.
                MolocoLogger.info(
                    "ChunkedMediaDownloader",
                    "Retry attempt #${deferred.retryCount} for ${deferred.request.url}"
                )
                Unit
            }
            6 -> {
                val scope = o1 as DelayScope
                val attempt = p2 as Int
                // Same fixed 100 as kind 8.
                100L
            }
            5 -> c(o1 as InterstitialAd, p2 as MolocoAdError.AdCreateError)
            4 -> e(o1 as NativeAd, p2 as MolocoAdError.AdCreateError)
            3 -> h(o1 as RewardedInterstitialAd, p2 as MolocoAdError.AdCreateError)
            2 -> xi_2.a(o1 as String, p2 as Map<*, *>)
            1 -> Mc.a(o1 as Bundle, p2 as String)
            0 -> {
                val left = o1 as NativeAdRequest?
                val right = p2 as NativeAdRequest?
                if (left != null && right != null) {
                    // Comparing right to left puts higher scores first: with left score 5 and
                    // right score 2 the result is negative, so left sorts first. When either side
                    // is null, the pair counts as equal.
                    right.score.compareTo(left.score)
                } else 0
            }
            else -> {
                val element = p2 as ContextElement
                // Only a ThreadStateElement changes the accumulator. A non-Int accumulator is
                // treated as 1 and becomes 2, and a zero accumulator is replaced by the element
                // itself. Any other element leaves o1 as it was.
                if (element is ThreadStateElement) {
                    val count = o1 as? Int ?: 1
                    if (count == 0) element else count + 1
                } else o1
            }
        }
    }

}
