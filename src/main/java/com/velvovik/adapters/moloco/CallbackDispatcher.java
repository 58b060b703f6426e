/*
 * Routes two-argument callbacks from many call sites through one class. The int chosen at
 * construction picks a branch in invoke, which casts the stored target and both arguments to the
 * types that branch expects. The first three branches finish asynchronous Moloco ad creation for
 * the interstitial, native and rewarded adapters. Each either reports a mapped error and clears
 * the adapter's load callback, or stores the ad and starts its load with the adapter as listener.
 * Other branches convert renderer sizes, forward HTTP header values, search text, compute retry
 * delays or check a coroutine context element against a collector's.
 */
package com.velvovik.adapters.moloco;

import android.content.res.Resources;

import androidx.compose.ui.platform.n1_2;

import com.velvovik.internal.content.nativead.NativeAdRequest;
import com.velvovik.mediation.core.InterstitialLoadCallback;
import com.velvovik.mediation.core.LoadCallback;
import com.velvovik.mediation.core.NativeLoadCallback;
import com.inmobi.media.d6_2;
import com.inmobi.media.hb_2;
import com.moloco.sdk.internal.o_2;
import com.moloco.sdk.publisher.InterstitialAd;
import com.moloco.sdk.publisher.MolocoAdError;
import com.moloco.sdk.publisher.NativeAd;
import com.moloco.sdk.publisher.RewardedInterstitialAd;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.j_2;

import fi.a0_2;

import java.io.File;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import rj.n_2;
import rj.u_2;

import ui.v_2;

import uj.e1_2;
import uj.f1_2;
import uj.r1_2;

import wj.r_2;

import yads.ao2;
import yads.do2;
import yads.ig6;
import yads.jk1;
import yads.sh0;
import yads.u13;
import yads.xo2;

import yh.q0_2;

import errors.AdError;

/**
 * Two-argument callback shared by several call sites; {@link #kind} selects which behaviour runs
 * against {@link #target}.
 */
public final class CallbackDispatcher implements jj.g_2 {
    /**
     * Object the selected branch acts on; its runtime type must match what that branch casts it
     * to, or invoke throws ClassCastException.
     */
    public final Object target;
    /**
     * Branch selector: 0 to 18 pick explicit cases, and any other value runs the default branch.
     */
    public final int kind;

    public CallbackDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Holds the Retry-After delay for branch 18 and stays null in every other branch.
        Long retryAfterMillis = null;
        // Shared null default, returned by the search branches when nothing matches.
        Object result = null;
        switch (this.kind) {
            case 0: {
                MolocoInterstitialAd adapter = (MolocoInterstitialAd) this.target;
                InterstitialAd ad = (InterstitialAd) arg1;
                MolocoAdError.AdCreateError error = (MolocoAdError.AdCreateError) arg2;
                // A null ad means creation failed, so the create error is mapped and sent to the
                // pending load callback, if any.
                if (ad == null) {
                    InterstitialLoadCallback callback = adapter.loadCallback;
                    if (callback != null) {
                        AdError adError = MolocoErrorMapper.mapAdCreateError(error);
                        ((NativeAdRequest) callback).onLoadFailed(adError);
                    }
                    // Clearing the callback turns later load events on this adapter into no-ops,
                    // so only one result is reported.
                    adapter.loadCallback = null;
                } else {
                    // The ad is stored before load starts so the adapter's later callbacks and
                    // showScreen can reach it; the adapter itself receives the load events.
                    adapter.interstitialAd = ad;
                    ad.load(adapter.adUnitId, adapter);
                }
                return v_2.a;
            }
            case 1: {
                MolocoNativeAdLoader loader = (MolocoNativeAdLoader) this.target;
                NativeAd nativeAd = (NativeAd) arg1;
                MolocoAdError.AdCreateError createError = (MolocoAdError.AdCreateError) arg2;
                // Same failure handling as the interstitial branch, applied to the native loader.
                if (nativeAd == null) {
                    NativeLoadCallback callback = loader.loadCallback;
                    if (callback != null) {
                        AdError adError = MolocoErrorMapper.mapAdCreateError(createError);
                        NativeAdRequest requestCallback = (NativeAdRequest) callback;
                        requestCallback.onLoadFailed(adError);
                    }
                    loader.loadCallback = null;
                } else {
                    // The loader's onAdLoadSuccess reads this field to build the view, so it must
                    // be set before load is called.
                    loader.nativeAd = nativeAd;

                    // The loader also receives click and impression events from this ad, and its
                    // view relays them.
                    NativeAd.InteractionListener listener = (NativeAd.InteractionListener) loader;
                    nativeAd.setInteractionListener(listener);
                    nativeAd.load(loader.adUnitId, loader);
                }

                return v_2.a;
            }
            case 2: {
                MolocoRewardedAdapter adapter = (MolocoRewardedAdapter) this.target;
                RewardedInterstitialAd rewardedAd = (RewardedInterstitialAd) arg1;
                MolocoAdError.AdCreateError createError = (MolocoAdError.AdCreateError) arg2;
                // Same failure and success split as the interstitial branch, applied to rewarded
                // ads.
                if (rewardedAd == null) {
                    LoadCallback callback = adapter.loadCallback;
                    if (callback != null) {
                        AdError adError = MolocoErrorMapper.mapAdCreateError(createError);
                        ((NativeAdRequest) callback).onLoadFailed(adError);
                    }

                    adapter.loadCallback = null;
                } else {
                    adapter.rewardedAd = rewardedAd;
                    rewardedAd.load(adapter.adUnitId, adapter);
                }

                return v_2.a;
            }
            case 3:
                return d6_2.a((d6_2) this.target, (String) arg1, (Map) arg2);
            case 4:
                return hb_2.a((hb_2) this.target, (String) arg1, (Map) arg2);
            case 5: {
                // Wraps the file and stream state in one e_2 event and passes it to the channel
                // through e.
                r_2 channel = (r_2) this.target;
                File file = (File) arg1;
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.f_2 streamState = (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.f_2) arg2;
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.e_2 event = new com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.e_2(file,
                        streamState);
                ((wj.q_2) channel).e(event);
                return v_2.a;
            }
            case 6: {
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.h companion = (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.h) this.target;
                v0.d_2 size = (v0.d_2) arg1;
                // Width and height are both unpacked from the single long held in d_2.
                long packedSize = size.a;
                int width = (int) v0.d_2.b(packedSize);
                int height = (int) v0.d_2.c(packedSize);
                // Pixels are converted to dp by dividing by the system display density; for
                // example, 300 by 600 px at density 2.0 becomes 150 by 300 dp.
                float widthDp = (float) width / Resources.getSystem().getDisplayMetrics().density;
                float heightDp = (float) height / Resources.getSystem().getDisplayMetrics().density;
                companion.j = new com.moloco.sdk.xenoss.sdkdevkit.android.core.services.g_2(widthDp, heightDp);
                return v_2.a;
            }
            case 7: {
                j_2 renderer = (j_2) this.target;
                com.moloco.sdk.xenoss.sdkdevkit.android.core.services.g_2 newSize = (com.moloco.sdk.xenoss.sdkdevkit.android.core.services.g_2) arg1;
                com.moloco.sdk.xenoss.sdkdevkit.android.core.services.g_2 oldSize = (com.moloco.sdk.xenoss.sdkdevkit.android.core.services.g_2) arg2;
                // getClass on each argument throws NullPointerException early if either one is
                // null.
                newSize.getClass();
                oldSize.getClass();
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.h companion = renderer.b;
                companion.getClass();
                // The companion's size is updated in every case; the notification below happens
                // only when renderer.e is an r_2.
                companion.j = newSize;
                if (renderer.e instanceof com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.r_2) {
                    jj.a_2 sizeCallback = renderer.c;
                    // When a size callback is set, it takes over; otherwise the companion is given
                    // the new size directly through b.
                    if (sizeCallback != null) {
                        sizeCallback.invoke();
                    } else {
                        companion.b(newSize);
                    }
                }
                return v_2.a;
            }
            case 8: {
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.f_2 player = (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.f_2) this.target;
                com.moloco.sdk.xenoss.sdkdevkit.android.core.services.d_2 value = (com.moloco.sdk.xenoss.sdkdevkit.android.core.services.d_2) arg1;
                com.moloco.sdk.xenoss.sdkdevkit.android.core.services.c_2 update = (com.moloco.sdk.xenoss.sdkdevkit.android.core.services.c_2) arg2;
                value.getClass();
                update.getClass();
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.i_2 state = player.y;
                state.getClass();
                // The value goes to the player state before the update is applied through
                // player.d.
                state.j.a(value);
                player.d(update);
                return v_2.a;
            }
            case 9: {
                a0_2 builder = (a0_2) this.target;
                String name = (String) arg1;
                List values = (List) arg2;
                name.getClass();
                values.getClass();
                // The argument order is the values first and the name second.
                builder.i.l((Iterable) values, name);
                return v_2.a;
            }
            case 10: {
                n1_2 builder = (n1_2) this.target;
                String name = (String) arg1;
                List values = (List) arg2;
                name.getClass();
                values.getClass();
                // Same forwarding as the previous branch, but called directly on the n1_2 target.
                builder.l((Iterable) values, name);
                return v_2.a;
            }
            case 11: {
                char[] chars = (char[]) this.target;
                CharSequence text = (CharSequence) arg1;
                int startIndex = (Integer) arg2;
                text.getClass();
                // Looks for the first index at or after startIndex that holds any of the target
                // chars; a hit is reported as a match of length 1.
                int index = n_2.D0(text, chars, startIndex, false);
                if (index >= 0) {
                    result = new ui.g_2(index, 1);
                }

                return result;
            }
            case 12: {
                // The target is the list of candidate strings. This branch reports the earliest
                // position at or after startIndex where any candidate occurs, as an index plus the
                // matched length.
                List strings = (List) this.target;
                CharSequence text = (CharSequence) arg1;
                int startIndex = (Integer) arg2;
                text.getClass();
                Collection candidates = (Collection) strings;
                ui.g_2 match;
                search:
                {
                    // With exactly one candidate, the substring search C0 is used instead of the
                    // position-by-position scan below.
                    if (candidates.size() == 1) {
                        Iterable iterable = (Iterable) candidates;
                        Object single;
                        if (iterable instanceof List) {
                            List list = (List) iterable;
                            int size = list.size();
                            if (size == 0) {
                                k5.a_2.k("List is empty.");
                                return result;
                            }
                            if (size != 1) {
                                rl.a0_2.f("List has more than one element.");
                                return result;
                            }
                            single = list.get(0);
                        } else {
                            Iterator iterator = iterable.iterator();
                            if (!iterator.hasNext()) {
                                k5.a_2.k("Collection is empty.");
                                return result;
                            }
                            single = iterator.next();
                            if (iterator.hasNext()) {
                                rl.a0_2.f("Collection has more than one element.");
                                return result;
                            }
                        }
                        String candidate = (String) single;
                        int index = n_2.C0(text, candidate, startIndex, false, 4);
                        if (index >= 0) {
                            match = new ui.g_2(index, candidate);
                        } else {
                            match = null;
                        }
                    } else {
                        // A negative start index is clamped to 0 before scanning.
                        startIndex = startIndex < 0 ? 0 : startIndex;
                        kotlin.ranges.IntProgression indices = new kotlin.ranges.IntRange(startIndex, text.length());
                        boolean isString = text instanceof String;
                        int step = indices.getStep();
                        int last = indices.getLast();
                        // The scan runs only when the range is non-empty in the direction of the
                        // step.
                        if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                            // Try every candidate at each position until one matches or the range ends.
                            while (true) {
                                String found = null;
                                // Candidates are tried in list order, so at any one position the
                                // earliest listed candidate that matches wins, not the longest.
                                for (Object element : candidates) {
                                    String candidate = (String) element;
                                    // String text is compared with regionMatches directly; every
                                    // other CharSequence type goes through K0.
                                    boolean matches = isString
                                            ? candidate.regionMatches(0, (String) text, startIndex, candidate.length())
                                            : n_2.K0(candidate, 0, text, startIndex, candidate.length(), false);
                                    if (matches) {
                                        found = candidate;
                                        break;
                                    }
                                }
                                if (found != null) {
                                    match = new ui.g_2(startIndex, found);
                                    break search;
                                }
                                // The loop stops once the last position has been tried, so
                                // startIndex never steps past the range.
                                if (startIndex == last) {
                                    break;
                                }
                                startIndex += step;
                            }
                            match = null;
                        } else {
                            match = null;
                        }
                    }
                }
                // The result carries the start index and the matched length. For example, text
                // "abcd" with candidates ["x","cd"] and start 0 matches "cd" at position 2, giving
                // index 2 and length 2.
                if (match != null) {
                    result = new ui.g_2(match.b, ((String) match.c).length());
                }
                return result;
            }
            case 13:
                return do2.a((do2) this.target, (List) arg1, (List) arg2);
            case 14:
                return ig6.a((ig6) this.target, (sh0) arg1, ((Boolean) arg2).booleanValue());
            case 15:
                return jk1.a((ao2) this.target, (Exception) arg1, (jj.a_2) arg2);
            case 16:
                return u13.a((u13) this.target, (xo2) arg1, (xo2) arg2);
            case 17: {
                o_2 headerSink = (o_2) this.target;

                String name = (String) arg1;
                List values = (List) arg2;
                name.getClass();
                values.getClass();

                List headerNames = fi.o_2.a;
                // Content-Length and Content-Type are never forwarded to the sink.
                if (!"Content-Length".equals(name) && !"Content-Type".equals(name)) {
                    // Names listed in vh.j_2.a get one sink call per value instead of a single
                    // joined string.
                    if (vh.j_2.a.contains(name)) {
                        for (String value : (List<String>) values) {
                            headerSink.invoke(name, value);
                        }
                    } else {
                        // All other headers are joined into one value: Cookie values with "; " and
                        // every other header with ",". For example, ["a","b"] becomes "a,b".
                        String separator = "Cookie".equals(name) ? "; " : ",";
                        headerSink.invoke(name, vi.n_2.L((Iterable) values, separator, null, null, null, 62));
                    }
                }

                return v_2.a;
            }
            case 18: {
                // The target is another delay function, and this branch never returns less than
                // that function does.
                jj.g_2 delayPolicy = (jj.g_2) this.target;
                q0_2 retryRequest = (q0_2) arg1;
                Integer attempt = (Integer) arg2;
                attempt.getClass();
                retryRequest.getClass();
                fi.p_2 response = retryRequest.a;
                // Retry-After is read only when the request holds a response that has headers.
                if (response != null) {
                    ji.i_2 headers = response.a();
                    if (headers != null) {
                        List headerNames = fi.o_2.a;
                        String retryAfter = headers.get("Retry-After");
                        if (retryAfter != null) {
                            // Only a value that u_2.o0 parses as a number is used; anything else
                            // leaves result null, and the header is ignored.
                            Long seconds = u_2.o0(retryAfter);
                            if (seconds != null) {
                                // Seconds become milliseconds, so "Retry-After: 5" gives 5000.
                                retryAfterMillis = seconds * 1000;
                                result = retryAfterMillis;
                            }
                        }
                    }
                }

                // The larger of the policy delay and the header delay wins. With a policy delay of
                // 2000 and a header delay of 5000, the result is 5000; with no usable header, the
                // policy delay is compared with 0.
                return Math.max(((Number) delayPolicy.invoke(retryRequest, attempt)).longValue(),
                        result != null ? retryAfterMillis.longValue() : 0L);
            }
            default: {
                // Folds over context elements. The count goes up by one for each matching element
                // and becomes Integer.MIN_VALUE as soon as an element differs from the collector's
                // element under the same key.
                yj.s_2 collector = (yj.s_2) this.target;
                int count = (Integer) arg1;
                zi.e_2 element = (zi.e_2) arg2;
                zi.f_2 key = element.getKey();
                zi.e_2 collectElement = collector.s.get(key);
                // For the e1_2.b key, the element is checked by walking its parent chain rather
                // than by identity.
                if (key == e1_2.b) {
                    f1_2 collectJob = (f1_2) collectElement;
                    f1_2 job = (f1_2) element;

                    // Walk up the parent chain until the collecting job or a non-scope job is reached.
                    while (job != null) {
                        // The walk stops at the collector's job or at the first job that is not a
                        // zj.q_2; only zj.q_2 jobs are stepped over.
                        if (job == collectJob || !(job instanceof zj.q_2)) {
                            result = job;
                            break;
                        }

                        zj.q_2 scope = (zj.q_2) job;
                        // The parent comes from the handle stored under r1_2.c for this scope; a
                        // missing handle ends the walk with null.
                        uj.n_2 parentHandle = (uj.n_2) r1_2.c.get(scope);
                        if (parentHandle != null) {
                            job = parentHandle.getParent();
                            continue;
                        }
                        job = null;
                    }

                    // If the walk ended anywhere but the collector's job, the emission came from
                    // another coroutine, and an IllegalStateException is thrown.
                    if (result != collectJob) {
                        StringBuilder message = new StringBuilder("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of ");
                        message.append(result);
                        message.append(", expected child of ");
                        message.append(collectJob);
                        message.append(".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'");
                        throw new IllegalStateException(message.toString());
                    }

                    // A matching job key adds to the count only when the collector has a job at
                    // all.
                    if (collectJob != null) {
                        count++;
                    }
                } else if (element != collectElement) {
                    // Integer.MIN_VALUE marks a mismatch, and later increments keep the count
                    // negative for any realistic number of elements.
                    count = Integer.MIN_VALUE;
                } else {
                    count++;
                }

                return count;
            }
        }
    }
}
