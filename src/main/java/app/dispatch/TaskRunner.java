/*
 * Packs one deferred action into a Runnable: the opcode picks one of thirty branches in run, and
 * the three untyped operands are cast to whatever that branch expects. Most branches only unpack
 * the operands and forward them to a single static helper. The branches that do work themselves
 * fill a player's preload holder, start a font load on a supplied executor, build a native ad for
 * a load listener, run a locked per-ad-unit load queue, or show a screen ad. Instances share no
 * state; everything a branch needs travels in the operands.
 */
package app.dispatch;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.browser.customtabs.CustomTabsSession;

import app.dispatch.g1_2;
import app.dispatch.j0_2;
import app.dispatch.q1_2;
import app.dispatch.z0_2;

import com.applovin.impl.g3_2;
import com.applovin.impl.h2_2;
import com.applovin.impl.h5_2;
import com.applovin.impl.i2_2;
import com.applovin.impl.i5_2;
import com.applovin.impl.k4_2;
import com.applovin.impl.mediation.ads.MaxAdViewImpl;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.impl.q7_2;
import com.applovin.impl.q8_2;
import com.applovin.impl.s8_2;
import com.applovin.impl.sdk.AppLovinAdServiceImpl;
import com.applovin.impl.sdk.AppLovinError;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.applovin.impl.u5_2;
import com.applovin.impl.x2_2;
import com.applovin.impl.x4_2;
import com.applovin.impl.y1_2;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdReviewListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.adapter.listeners.MaxNativeAdAdapterListener;
import com.applovin.mediation.nativeAds.MaxNativeAd;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinPostbackListener;
import com.ironsource.mediationsdk.adunit.adapter.internal.listener.AdapterAdInteractionListener;
import com.ironsource.mediationsdk.adunit.adapter.internal.listener.AdapterAdListener;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdData;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdapterErrorType;
import com.velvovik.internal.content.banner.BannerRequest;
import com.velvovik.internal.content.nativead.NativeAdRequest;
import com.velvovik.internal.content.screen.ScreenAdContent;
import com.velvovik.mediation.NativeAdContent;
import com.velvovik.mediation.core.AdContent;
import com.velvovik.mediation.core.ShowableAd;
import com.vungle.ads.internal.model.i3_2;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;

import errors.AdError;
import logging.LogUtils;

public final class TaskRunner implements Runnable {

    /**
     * These three operands have no fixed type. run casts them without checks according to the
     * opcode, so a mismatch only shows up as a ClassCastException when the task runs.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * Selects the branch in run. Values 0 to 28 have their own case, and any other value falls
     * through to the default show-screen branch.
     */
    public final int opcode;

    /**
     * This constructor always builds the ad-load task of case 28, storing data, adapter and
     * listener in the slots that branch reads them from.
     */
    public TaskRunner(AdData data, com.velvovik.adapters.ironsource.core.CustomAdapter adAdapter, AdapterAdListener listener) {
        opcode = 28;
        this.arg1 = data;
        this.arg2 = adAdapter;
        this.arg3 = listener;
    }

    /**
     * General constructor. The caller must pair each opcode with operands of exactly the types its
     * case casts them to.
     */
    public TaskRunner(int opcode, Object arg1, Object arg2, Object arg3) {
        this.opcode = opcode;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }


    @Override
    public final void run() {
        switch (this.opcode) {
            case 0: {
                z0_2 holder = ((z0_2) this.arg1);
                mc.d0_2 event = ((mc.d0_2) this.arg2);
                h4.y_2 source = ((h4.y_2) arg3);

                b4.h voiceoverPlayer = holder.c;
                mc.w0_2 adGroups = event.f();
                b4.g_2 voiceoverPlayer2 = voiceoverPlayer.e;
                r3.h0_2 preloadConfiguration = voiceoverPlayer.h;
                // getClass is called only to fail fast with a NullPointerException when the
                // configuration or the target holder is null, before any field is written.
                preloadConfiguration.getClass();
                voiceoverPlayer2.getClass();
                // The new list is stored every time, so an empty list still replaces the previous
                // one. The first entry and the source are set only when the list has one.
                voiceoverPlayer2.c = mc.g0_2.n(adGroups);
                if (!adGroups.isEmpty()) {
                    voiceoverPlayer2.f_3 = (h4.y_2) adGroups.get(0);
                    // The source is null-checked only inside this branch, so a null source passes
                    // as long as the list is empty.
                    source.getClass();
                    voiceoverPlayer2.g = source;
                }
                // e is built from the list, its first entry and b only while it is still null.
                // Later runs keep the existing value.
                if (voiceoverPlayer2.e == null) {
                    voiceoverPlayer2.e = b4.g_2.m(preloadConfiguration, (mc.g0_2) voiceoverPlayer2.c, (h4.y_2) voiceoverPlayer2.f_3, (r3.j0_2) voiceoverPlayer2.b);
                }
                // A is applied on every run, whether or not e was just built.
                voiceoverPlayer2.A(((j0_2) preloadConfiguration).n());
                break;
            }

            case 1: {
                e7.q_2 owner = (e7.q_2) this.arg1;
                Pair tag = (Pair) this.arg2;
                h4.u_2 runnable = (h4.u_2) this.arg3;

                // The Pair carries the priority in first and the request in second. Both go, with
                // the runnable, to l on the b4.h object held in j of owner.d.
                g1_2 playURLService = (g1_2) owner.d;
                Integer priority = (Integer) tag.first;
                h4.y_2 request = (h4.y_2) tag.second;

                ((b4.h) playURLService.j).l(priority, request, runnable);
                break;
            }

            case 2: {
                // From here through case 26, each case only casts its operands and forwards them
                // to one static method. The order passed must match that method's parameters,
                // which is not always the operand order.
                com.vungle.ads.internal.load.j_2 loader = ((com.vungle.ads.internal.load.j_2) arg1);
                i3_2 adModel = ((i3_2) arg2);
                com.vungle.ads.internal.network.o_2 networkClient = ((com.vungle.ads.internal.network.o_2) arg3);

                com.vungle.ads.internal.load.i_2.a(loader, adModel, networkClient);
                break;
            }

            case 3: {
                q1_2 initConfig = ((q1_2) arg1);
                il.a_2 future = ((il.a_2) arg2);
                ThreadPoolExecutor threadPoolExecutor = ((ThreadPoolExecutor) arg3);

                try {
                    // A null configuration is turned into an exception so that the single catch
                    // below handles both a missing provider and any other failure.
                    androidx.emoji2.text.p_2 config = g.a_2.z(initConfig.b);
                    if (config == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    } else {
                        androidx.emoji2.text.o_2 fontLoader = config.a;
                        // The executor is assigned while holding fontLoader.e, so code that locks
                        // the same object sees a consistent value.
                        synchronized (fontLoader.e) {
                            fontLoader.g = threadPoolExecutor;
                        }
                        // Loading starts only after the executor is set. The callback object is
                        // given both the future and the executor.
                        config.a.a(new androidx.emoji2.text.k_2(future, threadPoolExecutor));
                    }
                } catch (Throwable t) {
                    // Any failure, including a missing configuration, is passed to the future
                    // through G. The executor is then shut down, so it accepts no further tasks.
                    future.G(t);
                    threadPoolExecutor.shutdown();
                }
                break;
            }

            case 4: {
                com.applovin.impl.a1_2 viewController = (com.applovin.impl.a1_2) arg1;
                com.applovin.impl.w0_2 ad = (com.applovin.impl.w0_2) arg2;
                Activity activity = (Activity) arg3;

                com.applovin.impl.a1_2.b(viewController, ad, activity);
                break;
            }

            case 5: {
                com.applovin.impl.adview.a_2 bridge = ((com.applovin.impl.adview.a_2) arg1);
                String placement = ((String) arg2);
                String s2sAuctionData = ((String) arg3);

                com.applovin.impl.adview.a_2.n(bridge, placement, s2sAuctionData);
                break;
            }

            case 6: {
                com.applovin.impl.g1_2 activityHandler = ((com.applovin.impl.g1_2) arg1);
                com.applovin.impl.h1_2 handler = ((com.applovin.impl.h1_2) arg2);
                CustomTabsSession customTabsSession = ((CustomTabsSession) arg3);

                com.applovin.impl.g1_2.b(activityHandler, handler, customTabsSession);
                break;
            }

            case 7: {
                com.applovin.impl.g1_2 activityHandler = ((com.applovin.impl.g1_2) arg1);
                List possibilities = ((List) arg2);
                CustomTabsSession customTabsSession = ((CustomTabsSession) arg3);

                com.applovin.impl.g1_2.a(activityHandler, possibilities, customTabsSession);
                break;
            }

            case 8: {
                i2_2 eventQueueManager = ((i2_2) arg1);
                h2_2 queue = ((h2_2) arg2);
                List events = ((List) arg3);

                i2_2.b(eventQueueManager, queue, events);
                break;
            }

            case 9: {
                k4_2 provider = (k4_2) arg1;
                View view = (View) arg2;
                List friendlyObstructions = (List) arg3;

                // Cases 9 and 10 share the k4_2 provider in arg1 but call different helpers, f and
                // a, so their second and third operands differ in type.
                k4_2.f(provider, view, friendlyObstructions);
                break;
            }

            case 10: {
                k4_2 provider = (k4_2) arg1;
                String placement = (String) arg2;
                Runnable checkRunnable = (Runnable) arg3;

                k4_2.a(provider, placement, checkRunnable);
                break;
            }

            case 11: {
                MaxAdViewImpl maxAdViewImpl = (MaxAdViewImpl) arg1;
                com.applovin.impl.mediation.ads.a_2.a_3 listenerWrapper = (com.applovin.impl.mediation.ads.a_2.a_3) arg2;
                com.applovin.impl.i_2 ad = (com.applovin.impl.i_2) arg3;

                MaxAdViewImpl.l(maxAdViewImpl, listenerWrapper, ad);
                break;
            }

            case 12: {
                MaxFullscreenAdImpl.b_2 listener = (MaxFullscreenAdImpl.b_2) arg1;
                g3_2 requestReference = (g3_2) arg2;
                MaxAd maxAd = (MaxAd) arg3;

                // Cases 12 and 13 share the listener type but call b with a request reference and
                // an ad, or a with an ad unit id and an error.
                MaxFullscreenAdImpl.b_2.b(listener, requestReference, maxAd);
                break;
            }

            case 13: {
                MaxFullscreenAdImpl.b_2 listener = (MaxFullscreenAdImpl.b_2) arg1;
                String fullscreenAdUnitId = (String) arg2;
                MaxError error = (MaxError) arg3;

                MaxFullscreenAdImpl.b_2.a(listener, fullscreenAdUnitId, error);
                break;
            }

            case 14: {
                com.applovin.impl.sdk.l_2 sdk = (com.applovin.impl.sdk.l_2) arg1;
                String deviceId = (String) arg2;
                com.applovin.impl.sdk.ad.b_2 ad = (com.applovin.impl.sdk.ad.b_2) arg3;

                q7_2.b(sdk, deviceId, ad);
                break;
            }

            case 15: {
                q8_2 queueManager = (q8_2) arg1;
                com.applovin.impl.sdk.network.e_2 queuedPostback = (com.applovin.impl.sdk.network.e_2) arg2;
                AppLovinPostbackListener listener = (AppLovinPostbackListener) arg3;

                q8_2.d(queueManager, queuedPostback, listener);
                break;
            }

            case 16: {
                WebView webView = (WebView) arg1;
                String endpoint = (String) arg2;
                x4_2 sdk = (x4_2) arg3;

                s8_2.b(webView, endpoint, sdk);
                break;
            }

            case 17: {
                AppLovinAdServiceImpl adService = (AppLovinAdServiceImpl) arg1;
                AppLovinAdLoadListener listener = (AppLovinAdLoadListener) arg2;
                AppLovinAd ad = (AppLovinAd) arg3;

                // The operands are reordered here: the ad from arg3 is passed before the listener
                // from arg2.
                AppLovinAdServiceImpl.f(adService, ad, listener);
                break;
            }

            case 18: {
                AppLovinAdServiceImpl adService = (AppLovinAdServiceImpl) arg1;
                AppLovinError error = (AppLovinError) arg2;
                AppLovinAdLoadListener listener = (AppLovinAdLoadListener) arg3;

                AppLovinAdServiceImpl.b(adService, error, listener);
                break;
            }

            case 19: {
                com.applovin.impl.sdk.d_2 requester = (com.applovin.impl.sdk.d_2) arg1;
                com.applovin.impl.sdk.ad.b_2 ad = (com.applovin.impl.sdk.ad.b_2) arg2;
                com.applovin.impl.sdk.d_2.b_2 thisReference = (com.applovin.impl.sdk.d_2.b_2) arg3;

                com.applovin.impl.sdk.d_2.a(requester, ad, thisReference);
                break;
            }

            case 20: {
                com.applovin.impl.sdk.network.b_2 dispatcher = (com.applovin.impl.sdk.network.b_2) arg1;
                com.applovin.impl.sdk.network.d_2 request = (com.applovin.impl.sdk.network.d_2) arg2;
                AppLovinPostbackListener requester = (AppLovinPostbackListener) arg3;

                com.applovin.impl.sdk.network.b_2.e(dispatcher, request, requester);
                break;
            }

            case 21: {
                com.applovin.impl.sdk.o_2 nativeXmlManager = (com.applovin.impl.sdk.o_2) arg1;
                Long tagId = (Long) arg2;
                Object ref = arg3;

                // ref stays a plain Object, so this case does no cast on its third operand.
                com.applovin.impl.sdk.o_2.a(nativeXmlManager, tagId, ref);
                break;
            }

            case 22: {
                com.applovin.impl.sdk.l_2 sdk = (com.applovin.impl.sdk.l_2) arg1;
                Bitmap iconBitmap = (Bitmap) arg2;
                ImageView imageView = (ImageView) arg3;

                ImageViewUtils.e(sdk, iconBitmap, imageView);
                break;
            }

            case 23: {
                u5_2 manager = (u5_2) arg1;
                i5_2 status = (i5_2) arg2;
                h5_2.a_2 callback = (h5_2.a_2) arg3;

                u5_2.e(manager, status, callback);
                break;
            }

            case 24: {
                MaxAdReviewListener listener = (MaxAdReviewListener) arg1;
                String creativeId = (String) arg2;
                MaxAd ad = (MaxAd) arg3;

                x2_2.I(listener, creativeId, ad);
                break;
            }

            case 25: {
                x4_2 state = (x4_2) arg1;
                Executor executor = (Executor) arg2;
                x4_2.b_2 postbackRequest = (x4_2.b_2) arg3;

                x4_2.e(state, executor, postbackRequest);
                break;
            }

            case 26: {
                y1_2 processor = (y1_2) arg1;
                com.applovin.impl.b_2 ad = (com.applovin.impl.b_2) arg2;
                x4_2 sdk = (x4_2) arg3;

                y1_2.a(processor, ad, sdk);
                break;
            }

            case 27: {
                com.velvovik.adapters.applovin.core.MaxNativeAdapter adapter = (com.velvovik.adapters.applovin.core.MaxNativeAdapter) arg1;
                NativeAdContent ad = (NativeAdContent) arg2;
                Application context = (Application) arg3;

                // The builder copies the text fields, star rating and aspect ratio, and adds a
                // media view and an options view. Both views are created with the application
                // context on every run.
                MaxNativeAd.Builder builder = new MaxNativeAd.Builder()
                        .setTitle(ad.getHeadline())
                        .setBody(ad.getBody())
                        .setAdvertiser(ad.getAdvertiser())
                        .setCallToAction(ad.getCallToAction())
                        .setMediaContentAspectRatio(ad.getMediaContentAspectRatio())
                        .setStarRating(ad.getStarRating())
                        .setMediaView(ad.createMediaContentView(context))
                        .setOptionsView(ad.createAdChoicesContentView(context));

                // A ready image takes priority over its URI, and when both are null no icon is
                // set. The main image below follows the same rule.
                if (ad.getIcon() != null) {
                    builder.setIcon(new MaxNativeAd.MaxNativeAdImage(ad.getIcon()));
                } else if (ad.getIconUri() != null) {
                    builder.setIcon(new MaxNativeAd.MaxNativeAdImage(ad.getIconUri()));
                }
                if (ad.getMediaImage() != null) {
                    builder.setMainImage(new MaxNativeAd.MaxNativeAdImage(ad.getMediaImage()));
                } else if (ad.getMediaImageUri() != null) {
                    builder.setMainImage(new MaxNativeAd.MaxNativeAdImage(ad.getMediaImageUri()));
                }

                // The result is reported to the adapter's listener with the ad's extras only when it is set.
                // Otherwise the built ad is not passed anywhere.
                com.velvovik.adapters.applovin.core.MaxNativeAdWrapper maxAd = new com.velvovik.adapters.applovin.core.MaxNativeAdWrapper(ad, builder);
                MaxNativeAdAdapterListener adapterListener = adapter.listener;
                if (adapterListener != null) {
                    adapterListener.onNativeAdLoaded(maxAd, com.velvovik.adapters.applovin.core.NativeAdExtras.of(ad));
                }
                break;
            }

            case 28: {
                AdData adData = (AdData) this.arg1;
                com.velvovik.adapters.ironsource.core.CustomAdapter adAdapter = (com.velvovik.adapters.ironsource.core.CustomAdapter) this.arg2;
                AdapterAdListener adListener = (AdapterAdListener) this.arg3;

                // The per-unit state is looked up by the adUnitId entry. A missing map or entry
                // gives String.valueOf(null), so the lookup key becomes the text null.
                ConcurrentHashMap adaptersData = com.velvovik.adapters.ironsource.core.AdUnitRegistry.units;
                Map<String, Object> adUnitData = adData.getAdUnitData();
                Object adUnitId = adUnitData == null ? null : adUnitData.get("adUnitId");
                com.velvovik.adapters.ironsource.core.AdUnitState adapterData = (com.velvovik.adapters.ironsource.core.AdUnitState) adaptersData.get(String.valueOf(adUnitId));

                // From here to each break, the lock guards the pending queue and the other fields.
                // Every exit releases it before calling the listener or loading, and any new early
                // exit must do the same.
                if (adapterData != null) {
                    // Fails fast on a null listener before the lock is taken.
                    adListener.getClass();
                    adapterData.lock.lock();

                    // The limit is 1 when FormatHelper.isBanner accepts the unit type, and 2 otherwise. For example,
                    // with limit 1, entries are removed from the front until d drops below 1, and
                    // then the new translator is appended below.
                    int limit = com.applovin.impl.sdk.FormatHelper.isBanner(adapterData.type) ? 1 : 2;
                    vi.k_2 queue = adapterData.pending;
                    // Drop the oldest pending translators so that fewer than the limit remain queued
                    while (queue.d >= limit) {
                        com.velvovik.adapters.ironsource.core.AdListenerTranslator adapter = (com.velvovik.adapters.ironsource.core.AdListenerTranslator) queue.removeFirst();
                        // The removed entry's listener is cleared. Removal happens whether or
                        // not the debug log line is written.
                        adapter.listener = null;
                        if (LogUtils.isLoggable(adapter, Log.VERBOSE)) {
                            LogUtils.log(adapter, "(D) Removed with timeout", Log.VERBOSE);
                        }
                    }
                    // When applied is set, the load is refused with code 3 and the message from
                    // AdError.NO_FILL, and no translator is queued.
                    if (adapterData.applied) {
                        adapterData.lock.unlock();
                        LogUtils.log(adapterData, "Invalid load state. Skip load with ad already applied", Log.ERROR);
                        adListener.onAdLoadFailed(AdapterErrorType.ADAPTER_ERROR_TYPE_NO_FILL, 3, AdError.NO_FILL.getMessage());
                        break;
                    }
                    // A stored error is replayed to this load with its own code and message,
                    // again before any translator is queued.
                    AdError error = adapterData.error;
                    if (error != null) {
                        adapterData.lock.unlock();
                        adListener.onAdLoadFailed(AdapterErrorType.ADAPTER_ERROR_TYPE_NO_FILL, error.code, error.getMessage());
                        break;
                    }

                    // The floor comes from instanceName. It is parsed as a double, then retried
                    // with commas turned into dots, so "1,25" becomes 1.25. A null or unparsable
                    // name leaves the floor null.
                    String instanceName = adData.getString("instanceName");
                    Double adFloor = null;
                    if (instanceName != null) {
                        try {
                            adFloor = Double.parseDouble(instanceName);
                        } catch (Throwable ignored) {
                            try {
                                adFloor = Double.parseDouble(instanceName.replace(',', '.'));
                            } catch (Throwable ignored1) {
                            }
                        }
                    }
                    // Without a floor the load fails with code 10, and the raw name is echoed in
                    // the message.
                    if (adFloor == null) {
                        adapterData.lock.unlock();
                        LogUtils.log(adapterData, "Skip load with invalid floor: " + instanceName, Log.WARN);
                        adListener.onAdLoadFailed(AdapterErrorType.ADAPTER_ERROR_TYPE_NO_FILL, 10, "Invalid floor: " + instanceName);
                        break;
                    }

                    // A translator is built from the unit type, the floor and the listener only
                    // after every check has passed. It is attached to the adapter and appended to
                    // the queue.
                    com.velvovik.adapters.ironsource.core.AdListenerTranslator translator = new com.velvovik.adapters.ironsource.core.AdListenerTranslator(adapterData.type, adFloor, adListener);
                    adAdapter.setTranslator(translator);
                    adapterData.pending.addLast(translator);

                    // If content already exists, no new load starts. A stored response is
                    // delivered at once; otherwise the translator simply stays queued.
                    // The lock is released first, so deliver runs unlocked.
                    NativeAdRequest content = adapterData.content;
                    if (content != null) {
                        AdContent response = adapterData.response;
                        adapterData.lock.unlock();
                        if (response != null) {
                            adapterData.deliver(content, response);
                        } else {
                            if (LogUtils.isLoggable(translator, Log.VERBOSE)) {
                                LogUtils.log(translator, "(D) Wait to load response", Log.VERBOSE);
                            }
                        }
                        break;
                    }

                    try {
                        // The content type follows the unit type. A type accepted by FormatHelper.isBanner, or type
                        // 7, gets banner content, and any other type gets screen content. Type 0
                        // throws and ends in the catch below.
                        int unitType = adapterData.type;
                        if (unitType == 0) {
                            throw null;
                        } else {
                            // Without a main adapter there is no manager id: the read throws here,
                            // and the catch reports it as a failure with code 0. The content loads
                            // through the main adapter whose id it gets.
                            com.velvovik.internal.main.MainAdAdapter main = com.velvovik.internal.main.MainAdAdapter.current;
                            String screenId = main.managerId;
                            if (com.applovin.impl.sdk.FormatHelper.isBanner(unitType) || unitType == 7) {
                                // A banner is built with the unit's size; format 4 is the medium
                                // rectangle, size id 2.
                                content = new BannerRequest(unitType, screenId, unitType == 4 ? 2 : 0, adapterData.size);
                            } else {
                                content = new ScreenAdContent(unitType, screenId);
                            }
                            content.mainAdapter = main;
                        }

                    } catch (Throwable e) {
                        // The lock is still held on this path, so it is released before the
                        // failure is reported with code 0 and the exception's message.
                        adapterData.lock.unlock();
                        adListener.onAdLoadFailed(AdapterErrorType.ADAPTER_ERROR_TYPE_NO_FILL, 0, e.getMessage());
                        break;
                    }

                    // content is stored before unlocking. A concurrent load for the same unit therefore
                    // finds existing content and takes the branch above instead of starting a
                    // second load.
                    adapterData.content = content;
                    adapterData.lock.unlock();
                    // The load source is set first, then the request is attached to this unit's
                    // state and continues loading, all outside the lock.
                    if (LogUtils.isLoggable(translator, Log.DEBUG)) {
                        LogUtils.log(translator, "(D) Init and load core ad (size " + adapterData.size + ")", Log.DEBUG);
                    }
                    content.loadSource = 33;
                    content.attachController(adapterData);
                    content.continueLoading();
                }

                else {
                    // An unknown ad unit always fails with code 0. The verbose log line is built
                    // only when verbose logging is on.
                    if (LogUtils.isLoggable(adData, Log.VERBOSE)) {
                        String instanceName = adData.getString("instanceName");
                        String adUnitName = String.valueOf(adUnitData != null ? adUnitData.get("adUnit") : null);
                        Log.v("CAS.AI_C", a6.a_2.l("(D) ", adUnitName, " load floor ", instanceName, " but adapter not found"));
                    }
                    adListener.onAdLoadFailed(AdapterErrorType.ADAPTER_ERROR_TYPE_NO_FILL, 0, "Invalid state");
                }
                break;
            }

            default: {
                // Any opcode without its own case lands here, for example 29 or -1. The operands
                // are read as a screen ad, the translator and an interaction listener.
                ShowableAd listener = (ShowableAd) this.arg1;
                com.velvovik.adapters.ironsource.core.AdListenerTranslator adManagerAdapterListener = (com.velvovik.adapters.ironsource.core.AdListenerTranslator) this.arg2;
                AdapterAdInteractionListener adListener = (AdapterAdInteractionListener) this.arg3;
                try {
                    // setListener runs before showScreen, both with the same wrapper, and a throw
                    // from either is caught below.
                    listener.setListener(adManagerAdapterListener);
                    listener.showScreen(adManagerAdapterListener);
                } catch (Throwable e) {
                    // The stack trace is logged only when a.a_2.J allows level 6 for the wrapper,
                    // but the show failure is always reported to the listener with code 0.
                    if (LogUtils.isLoggable(adManagerAdapterListener, Log.ERROR)) {
                        String sb = a6.a_2.q(listener.getSourceName() + ": Show screen failed", ' ')
                                .append(Log.getStackTraceString(e)).toString();
                        LogUtils.log(adManagerAdapterListener, sb, Log.ERROR);
                    }
                    adListener.onAdShowFailed(0, e.getMessage());
                }
                break;
            }
        }
    }

}
