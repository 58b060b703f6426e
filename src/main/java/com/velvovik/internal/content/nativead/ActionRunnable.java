/*
 * Packs a tag and three untyped values into one Runnable, so many different deferred actions can
 * be posted to handlers through a single class. run switches on tag, casts first, second and third
 * to the types that branch expects, and invokes it. Each caller must pair a tag with matching
 * argument types, or the cast throws ClassCastException when the job runs, not when it is built.
 * Tags 0 to 4 drive this SDK's own flow: arming the native app-ad header, linking a controller to
 * an adapter, collecting bidding signals, passing on a response and applying initialization
 * settings. Tags 5 to 28 forward to methods of bundled ad libraries, and every other tag takes the
 * default branch.
 */
package com.velvovik.internal.content.nativead;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.emoji2.text.h;

import com.applovin.impl.sdk.FormatHelper;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerRequest;
import com.bytedance.sdk.openadsdk.api.init.PAGConfig;
import com.velvovik.adapters.exchange.rendering.sdk.SdkInitData;
import com.velvovik.internal.bidding.BiddingUnit;
import com.velvovik.internal.consent.ConsentManager;
import com.velvovik.internal.content.AdContentController;
import com.velvovik.internal.content.ContentTask;
import com.velvovik.internal.main.MainAdAdapter;
import com.velvovik.internal.main.MainAdapterFactory;
import com.velvovik.internal.mediation.InitializationSettings;
import com.velvovik.internal.services.Services;
import com.velvovik.mediation.api.MediationController;
import com.velvovik.mediation.core.MediationAdRequest;
import com.velvovik.mediation.core.MediationAdapter;
import com.velvovik.plugin.unity.UnityPluginListener;
import com.velvovik.sdk.base.ThreadDispatcher;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.media.Bo;
import com.inmobi.media.G3;
import com.inmobi.media.Ha;
import com.inmobi.media.Sj;
import com.inmobi.media.Uo;
import com.inmobi.media.Vj;
import com.inmobi.media.cl_2;
import com.inmobi.media.core.config.models.AdConfig;
import com.inmobi.media.h1_2;
import com.inmobi.media.m1;
import com.inmobi.media.nl;
import com.inmobi.media.va_2;
import com.inmobi.media.xi_2;
import com.inmobi.unifiedId.InMobiUnifiedIdInterface;
import com.ironsource.adapters.pangle.PangleAdapter;
import com.ironsource.adapters.pangle.banner.PangleBannerAdapter;
import com.ironsource.adapters.pangle.banner.PangleBannerListener;
import com.ironsource.sdk.controller.v_2;
import com.moloco.sdk.internal.unity_bridge.MolocoUnityLoadCallback;
import com.moloco.sdk.publisher.MolocoAdError;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.ads.operation.load.LoadOperationState;
import com.unity3d.services.core.properties.SdkProperties;
import com.unity3d.services.core.webview.WebView;
import com.vallania.sdk.base.common.p_2;
import com.vallania.sdk.flow.i_2;
import com.vallania.sdk.flow.model.ComponentError;
import com.vallania.sdk.video.exo.source.o_2;
import com.vallania.sdk.video.exo.source.w_2;

import e9.c1_2;
import e9.o1_2;
import e9.p0_2;
import e9.r_2;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;

import mc.d0_2;
import mc.g0_2;
import mc.w0_2;

import org.json.JSONObject;

import errors.AdError;
import logging.LogUtils;

public final class ActionRunnable
implements Runnable {	
	/**
	 * The three payload slots are read only by run, and their meaning depends entirely on tag. The
	 * constructor checks nothing.
	 */
	public final Object first;
	public final Object second;
	public final Object third;
	public final int tag;
	
	public ActionRunnable(int tag, Object first, Object second, Object third) {
		this.tag = tag;
		this.first = first;
		this.second = second;
		this.third = third;
	}

	@Override
	public final void run() {
		switch (tag) {
            case 0:
                NativeAppAdDialog dialog = (NativeAppAdDialog) first;
                ImageView icon = (ImageView) second;
                LinearLayout footer = (LinearLayout) third;
                // Runs once the delay posted by NativeAppAdDialog ends. If the dialog was
                // dismissed meanwhile, the icon stays disabled and the header gets no click
                // listener.
                if (dialog.isShowing()) {
                    icon.setEnabled(true);
                    footer.setOnClickListener(dialog);
                }
                break;
            case 1: {
                MediationController controller = (MediationController) first;
                MediationAdapter mediationAdapter = (MediationAdapter) second;
                NativeAdRequest request = (NativeAdRequest) third;
                // Both casts assume the SDK's own concrete types, so any other MediationController
                // or MediationAdapter fails here. The adapter is bound and then registered before
                // the request is given the controller and told to continue loading.
                AdContentController contentController = (AdContentController) controller;
                MainAdAdapter mainAdapter = (MainAdAdapter) mediationAdapter;
                contentController.bindAdapter(mainAdapter);
                contentController.registerAdapter(mainAdapter);
                request.attachController(controller);
                request.continueLoading();
                break;
            }
            case 2:
                NativeAdRequest nativeAdRequest = (NativeAdRequest) first;
                MediationAdapter core = (MediationAdapter) second;
                nativeAdRequest.setBidding((BiddingUnit) third);
                // startTime is taken right before signal collection starts, after the bidding unit
                // is set on the request.
                nativeAdRequest.startTime = System.currentTimeMillis();
                // The message naming the request and the thread (UI on the main thread, BG
                // otherwise) is built only when LogUtils.isLoggable(nativeAdRequest, Log.DEBUG) is true.
                if (LogUtils.isLoggable(nativeAdRequest, Log.DEBUG)) {
                    StringBuilder insert = new StringBuilder().append("Collect signals [").append(nativeAdRequest.name).append("; ");
                    LogUtils.log(nativeAdRequest, insert.append(ThreadDispatcher.isMainThread() ? "UI" : "BG").append(']').toString(), Log.DEBUG);
                }
                try {
                    core.collectSignals(nativeAdRequest);
                    // A timeout is scheduled only while the request holds a bidding reference that
                    // is not cleared. resetTimeout runs first, then the request itself is posted
                    // to the background handler after the "signal_timeout" value in seconds, so 3
                    // gives 3000 ms. A missing or cleared reference ends run with nothing
                    // scheduled.
                    Reference biddingReference = nativeAdRequest.biddingRef.reference;
                    if (biddingReference != null && biddingReference.get() != null) {
                        int long_value = core.getConfig$com_velvovik_sdk_android_release().getInt(3, "signal_timeout");
                        nativeAdRequest.resetTimeout();
                        ThreadDispatcher.backgroundHandler.scheduleJob(long_value * 1000, nativeAdRequest);
                        break;
                    }
                    return;
                } catch (ActivityNotFoundException unused) {
                    FormatHelper.failRequest(0, "Required context (Activity) not found", nativeAdRequest);
                    return;
                } catch (Throwable th) {
                    nativeAdRequest.onFailure(new AdError("Collect signals exception", th));
                    return;
                }
            case 3:
                AdContentController adControllerAdapter = (AdContentController) first;
                // The request and the AdError payload pass to handleResponse unchanged.
                adControllerAdapter.handleResponse((MediationAdRequest) second, (AdError) third);
                break;
            case 4:
                InitializationSettings settings = (InitializationSettings) first;
                SdkInitData initData = (SdkInitData) second;
                Context context = (Context) third;
                // managerId must be a non-null String: the cast and the later equals call throw
                // otherwise.
                String managerId = (String) initData.managerId;

                // Every extra is copied into the shared Services.extras and replaces any value
                // already stored under the same key.
                if (!settings.extras.isEmpty()) {
                    for (Map.Entry<String, Object> entry : settings.extras.entrySet()) {
                        Services.extras.put(entry.getKey(), entry.getValue());
                    }
                }

                // Tag "game" with suffix "v2" becomes "game_v2", which rj.n_2.Y0 receives along
                // with 25. A null suffix uses the tag alone, and a null tag leaves Services.appTag
                // untouched.
                String tag = settings.tag;
                if (tag != null) {
                    String suffix = settings.tagSuffix;
                    if (suffix != null) {
                        tag = tag + '_' + suffix;
                    }
                    Services.appTag = rj.n_2.Y0(25, tag);
                }
                Services.INSTANCE.initialize(context);
                ConsentManager consent = Services.consent;
                l8.ConsentFlowSettings consentFlow = settings.consentFlow;
                // The settings change the consent flow only when both the current flow and
                // settings.consentFlow exist. If autoPresent is true, its non-null listener, activity and title
                // replace the current ones and e and f are always copied. If it is false, the flow
                // is set to null.
                if (!(consent.flow == null || consentFlow == null)) {
                    if (consentFlow.autoPresent) {
                        h listener = consentFlow.listener;
                        if (listener != null) {
                            consent.flow.listener = listener;
                        }
                        Activity activity = consentFlow.activity;
                        if (activity != null) {
                            consent.flow.activity = activity;
                        }
                        String title = consentFlow.title;
                        if (title != null) {
                            consent.flow.title = title;
                        }
                        l8.ConsentFlowSettings currentFlow = consent.flow;
                        currentFlow.e = consentFlow.e;
                        currentFlow.f = consentFlow.f;
                    } else {
                        LogUtils.log(consent, "Auto present disabled", Log.DEBUG);
                        consent.flow = null;
                    }
                }

                // Test mode is turned on whenever managerId is exactly "demo", even when
                // settings.testMode is false.
                Services.INSTANCE.setTestMode(settings.testMode || managerId.equals("demo"));
                MainAdAdapter adapter = MainAdapterFactory.create(managerId);
                adapter.initData = initData;
                UnityPluginListener unityListener = (UnityPluginListener) settings.listener;
                // The listeners list is created on first use, and then the Unity listener is
                // appended to it.
                if (unityListener != null) {
                    if (adapter.listeners == null) {
                        adapter.listeners = new ArrayList<>();
                    }
                    ArrayList arrayList = adapter.listeners;
                    if (arrayList != null) {
                        arrayList.add(unityListener);
                    }
                }
                // The task found for managerId runs at once. With no task, this branch ends once
                // the adapter is set up.
                ContentTask task = adapter.getConfig$com_velvovik_sdk_android_release().getTask(managerId, null);
                if (task != null) {
                    task.execute();
                    break;
                }
                break;
            case 5:
                // Tags 5 to 28 only cast their three values and forward them. The argument order
                // in each call must match the method being called.
                Bo.a((AdConfig.WebAssetCacheConfig) first, (Bo) second, (Context) third);
                break;
            case 6:
                G3.a((G3) first, (ViewGroup) second, (Uo) third);
                break;
            case 7:
                Ha.a((xi_2) first, (Ha) second, (String) third);
                break;
            case 8:
                Sj.a((Vj) first, (ImageView) second, (ui.g_2) third);
                break;
            case 9:
                cl_2.a((m1) first, (cl_2) second, (InMobiAdRequestStatus) third);
                break;
            case 10:
                m1.a((m1) first, (xi_2) second, (String) third);
                break;
            case 11:
                m1.a((m1) first, (jj.a_2) second, (jj.e_2) third);
                break;
            case 12:
                nl.b((InMobiUnifiedIdInterface) first, (JSONObject) second, (Error) third);
                break;
            case 13:
                va_2.a((va_2) first, (xi_2) second, (Context) third);
                break;
            case 14:
                va_2.a((va_2) first, (h1_2) second, (Context) third);
                break;
            case 15:
                PangleAdapter.a((Context) first, (PAGConfig) second, (PangleAdapter) third);
                break;
            case 16:
                v_2.b((v_2) first, (Context) second, (CountDownLatch) third);
                break;
            case 17:
                com.mbridge.msdk.config.manager.a_2.a((com.mbridge.msdk.config.manager.a_2) first, (Context) second, (String) third);
                break;
            case 18:
                ((MolocoUnityLoadCallback) first).onAdLoadFailed((String) second, ((MolocoAdError.AdCreateError) third).toString());
                break;
            case 19:
                ((MolocoUnityLoadCallback) first).onAdLoadFailed((String) second, ((MolocoAdError) third).toString());
                break;
            case 20:
                UnityAds.a((IUnityAdsShowListener) first, (String) second, (Throwable) third);
                break;
            case 21:
                UnityAds.c((IUnityAdsLoadListener) first, (String) second, (Throwable) third);
                break;
            case 22:
                LoadOperationState.b((LoadOperationState) first, (UnityAds.UnityAdsLoadError) second, (String) third);
                break;
            case 23:
                SdkProperties.a((IUnityAdsInitializationListener) first, (UnityAds.UnityAdsInitializationError) second, (String) third);
                break;
            case 24:
                WebView.b((WebView) first, (String) second, (ValueCallback) third);
                break;
            case 25:
                ((p_2) first).a((com.vallania.sdk.callbacks.b_2) second, (ComponentError) third);
                break;
            case 26:
                PangleBannerAdapter.a((String) first, (PAGBannerRequest) second, (PangleBannerListener) third);
                break;
            case 27:
                ((i_2) first).a((String) second, (ComponentError) third);
                break;
            case 28:
                ((com.vallania.sdk.video.exo.source.v_2) first).a((w_2) second, (o_2) third);
                break;
			default:
				// Any tag outside 0 to 28 lands here. domain and tracker, both reached through
				// thisArg.c, are checked for null before anything is written.
				p0_2 thisArg = (p0_2) first;
				d0_2 builder = (d0_2) second;
				fa.z_2 item = (fa.z_2) third;
				f9.d_2 owner = thisArg.c;
				w0_2 fallbacks = builder.f();
				b4.g_2 tracker = owner.e;
				c1_2 domain = owner.h;
				Objects.requireNonNull(domain);
				Objects.requireNonNull(tracker);
				// tracker.c is always replaced from builder.f(). A non-empty list also sets f_3 to
				// its first element and g to item, so item must then be non-null.
				tracker.c = g0_2.n(fallbacks);
				if (!fallbacks.isEmpty()) {
					tracker.f_3 = (fa.z_2) fallbacks.get(0);
					Objects.requireNonNull(item);
					tracker.g = item;
				}

				// tracker.e is computed once, from domain, c, f_3 and b, and reused on later runs.
				// tracker.z then always receives domain.k(), with domain cast to r_2.
				if ((fa.z_2) tracker.e == null)
					tracker.e = b4.g_2.l(domain, (g0_2) tracker.c, (fa.z_2) tracker.f_3, (o1_2) tracker.b);

				tracker.z(((r_2) domain).k());
		}
	}
}
