/*
 * Packs many unrelated deferred calls into one Runnable type: kind picks the call that run makes,
 * and arg1, arg2 and arg3 hold its operands, cast back to the types that case expects. A caller
 * builds an instance and hands it to an executor or handler, and the call happens when run is
 * invoked. Most cases forward to static helpers or instance methods of the imported adapter and
 * SDK classes. Kinds 1 and 3 deliver an event to a listener, and kind 27 joins a view's root
 * surface to a new sync group around a caller-supplied runnable.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Pair;
import android.view.AttachedSurfaceControl;
import android.view.SurfaceView;
import android.view.View;

import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialRequest;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedRequest;
import com.google.ads.mediation.mintegral.MintegralMediationAdapter;
import com.google.android.gms.ads.mediation.InitializationCompleteCallback;
import com.ironsource.adapters.pangle.interstitial.PangleInterstitialAdapter;
import com.ironsource.adapters.pangle.rewarded.PangleRewardedAdapter;
import com.ironsource.adapters.yandex.interstitial.YandexInterstitialAdapter;
import com.ironsource.adapters.yandex.rewarded.YandexRewardedAdapter;
import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.interstitial.InterstitialAdLoader;
import com.yandex.mobile.ads.rewarded.RewardedAdLoader;
import com.vallania.sdk.base.network.AdResponse;
import com.vallania.sdk.flow.components.endcard.template.b_2;
import com.vallania.sdk.flow.components.endcard.template.c_2;
import com.vallania.sdk.flow.components.nativead.n_2;
import com.vallania.sdk.flow.components.video.template.style.d_2;
import com.vallania.sdk.video.exo.decoder.h;
import com.vallania.sdk.video.exo.m1;
import com.vallania.sdk.video.exo.n0_2;
import com.vallania.sdk.video.exo.o1_2;
import com.vallania.sdk.video.exo.source.o_2;
import com.vallania.sdk.video.exo.source.s_2;
import com.vallania.sdk.video.exo.video.w_2;
import com.vallania.sdk.video.guava.i_2;

import io.appmetrica.analytics.AppMetricaConfig;
import io.appmetrica.analytics.AppMetricaLibraryAdapterConfig;
import io.appmetrica.analytics.idsync.impl.G;
import io.appmetrica.analytics.idsync.impl.J;
import io.appmetrica.analytics.idsync.impl.q_2;
import io.appmetrica.analytics.impl.O0;
import io.appmetrica.analytics.impl.mp;
import io.appmetrica.analytics.impl.x1_2;
import io.appmetrica.analytics.plugins.PluginErrorDetails;

import java.util.Map;

import media.MediaEventTarget;

import mediasource.MediaEvent;
import mediasource.MediaSourceListener;

import playback.EventTarget;
import playback.PlaybackEvent;
import playback.PlaybackListener;

import support.Checks;
import support.MintegralInitListener;

import surfacecontrol.Transactions;

import surfacesync.SurfaceSyncGroups;

import video.SurfaceSyncHolder;

import yads.d14;
import yads.d80;
import yads.h14;
import yads.k14;
import yads.k24;
import yads.ke3;
import yads.ks;
import yads.l14;
import yads.m94;
import yads.n8;
import yads.ne6;
import yads.nm;
import yads.oi0;
import yads.p70;
import yads.r04;
import yads.t70;
import yads.vg6;
import yads.vp;
import yads.vz2;
import yads.w80;
import yads.yr;
import yads.zg6;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run; every value not listed there, 29 or higher or negative, falls to
     * the default case.
     */
    public final int kind;
    /**
     * The first operand in most cases, but it holds the message string for kind 6, the map for
     * kind 25 and a string argument for kinds 23 and 26.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public DispatchRunnable(int kind, Object arg1, Object arg2, Object arg3) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    /**
     * The String parameter is stored in arg1 even though it comes last, so the two objects before
     * it go to arg2 and arg3. For example, new DispatchRunnable(23, x, y, s) stores s in arg1, x
     * in arg2 and y in arg3, which is the order cases 23 and 26 read them in.
     */
    public DispatchRunnable(int kind, Object arg2, Object arg3, String arg1) {
        this.kind = kind;
        this.arg2 = arg2;
        this.arg1 = arg1;
        this.arg3 = arg3;
    }

    /**
     * Fixes kind 6, so run passes the reporter, the error details and the message to O0.a in that
     * order.
     */
    public DispatchRunnable(O0 reporter, PluginErrorDetails errorDetails, String message) {
        this.kind = 6;
        this.arg2 = reporter;
        this.arg3 = errorDetails;
        this.arg1 = message;
    }

    /**
     * Fixes kind 25 and stores the map, context and callback that case 25 hands to the static init
     * call.
     */
    public DispatchRunnable(MintegralMediationAdapter adapter, Map map, Context context, InitializationCompleteCallback initializationCompleteCallback) {
        super();
        this.kind = 25;
        this.arg1 = map;
        this.arg2 = context;
        this.arg3 = initializationCompleteCallback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // first is arg1 and second is arg2; each case reads them with arg3.
        Object second = this.arg2;
        Object first = this.arg1;
        switch (this.kind) {
            case 0:
                // Cases 0, 2, 10 and 11 call a static adapter helper with arg1, arg2 and the
                // adapter instance held in arg3.
                PangleInterstitialAdapter.b((String) first, (PAGInterstitialRequest) second, (PangleInterstitialAdapter) this.arg3);
                return;
            case 1:
                // The target supplies the index and period id, and the listener in arg2 receives
                // them together with the event in arg3. Case 3 follows the same pattern.
                EventTarget eventTarget = (EventTarget) first;
                ((PlaybackListener) second).onEvent(eventTarget.index, eventTarget.periodId, (PlaybackEvent) this.arg3);
                return;
            case 2:
                PangleRewardedAdapter.a((String) first, (PAGRewardedRequest) second, (PangleRewardedAdapter) this.arg3);
                return;
            case 3:
                MediaEventTarget mediaEventTarget = (MediaEventTarget) first;
                ((MediaSourceListener) second).onEvent(mediaEventTarget.index, mediaEventTarget.periodId, (MediaEvent) this.arg3);
                return;
            case 4:
                ((c_2) first).d((b_2) second, (Bitmap) this.arg3);
                return;
            case 5:
                ((w_2) first).b((n0_2) second, (h) this.arg3);
                return;
            case 6:
                O0.a((O0) second, (PluginErrorDetails) this.arg3, (String) first);
                return;
            case 7:
                io.appmetrica.analytics.impl.e0.a((io.appmetrica.analytics.impl.e0) first, (Context) second, (AppMetricaLibraryAdapterConfig) this.arg3);
                return;
            case 8:
                ((x1_2) first).b((Context) second, (AppMetricaConfig) this.arg3);
                return;
            case 9:
                ((com.vallania.sdk.flow.components.nativead.f_2) first).a((com.vallania.sdk.flow.context.a_2) second, (n_2) this.arg3);
                return;
            case 10:
                YandexInterstitialAdapter.b((InterstitialAdLoader) first, (AdRequest) second, (YandexInterstitialAdapter) this.arg3);
                return;
            case 11:
                YandexRewardedAdapter.b((RewardedAdLoader) first, (AdRequest) second, (YandexRewardedAdapter) this.arg3);
                return;
            case 12:
                ((d_2) first).c((View) second, (com.vallania.sdk.flow.components.video.template.style.model.b_2) this.arg3);
                return;
            case 13:
                q_2.a((J) first, (q_2) second, (G) this.arg3);
                return;
            case 14:
                ((d14) first).a((ke3) second, (h14) this.arg3);
                return;
            case 15:
                ((k14) first).a((l14) second, (r04) this.arg3);
                return;
            case 16:
                k24.a((k24) first, (zg6) second, (vg6) this.arg3);
                return;
            case 17:
                ks.a((ks) first, (n8) second, (w80) this.arg3);
                return;
            case 18:
                m94.a((m94) first, (Context) second, (t70) this.arg3);
                return;
            case 19:
                ((ne6) first).b((vz2) second, (oi0) this.arg3);
                return;
            case 20:
                ((nm) first).b((vz2) second, (oi0) this.arg3);
                return;
            case 21:
                vp.a((vp) first, (n8) second, (p70) this.arg3);
                return;
            case 22:
                yr.a((yr) first, (n8) second, (d80) this.arg3);
                return;
            case 23:
                ((com.vallania.sdk.base.common.campaign.db.b_2) second).a((String) first, 10, (com.vallania.sdk.base.common.campaign.db.a_2) this.arg3);
                return;
            case 24:
                ((com.vallania.sdk.base.common.campaign.db.b_2) first).b((AdResponse) second, (com.vallania.sdk.base.common.campaign.db.a_2) this.arg3);
                return;
            case 25:
                Map map = (Map) first;
                Context context = (Context) second;
                InitializationCompleteCallback initializationCompleteCallback = (InitializationCompleteCallback) this.arg3;
                // The completion callback reaches init only inside a new MintegralInitListener
                // that is built with the same context.
                MintegralMediationAdapter.e.init(map, context, new MintegralInitListener(context, initializationCompleteCallback));
                return;
            case 26:
                com.mbridge.msdk.config.dynamic.binddata.wrapper.a_2.c((com.mbridge.msdk.config.dynamic.binddata.wrapper.d_2) second, (String) first, this.arg3);
                return;
            case 27:
                SurfaceSyncHolder syncHolder = (SurfaceSyncHolder) first;
                SurfaceView surfaceView = (SurfaceView) second;
                Runnable runnable = (Runnable) this.arg3;
                AttachedSurfaceControl rootSurfaceControl = surfaceView.getRootSurfaceControl();
                // Without a root surface control nothing happens: the runnable is not run and
                // syncHolder keeps its previous group.
                if (rootSurfaceControl != null) {
                    // A new group is created on every run and replaces any group that syncHolder
                    // already held.
                    syncHolder.syncGroup = SurfaceSyncGroups.create();
                    // The result of adding the root surface goes to Checks.checkState before the
                    // runnable is run.
                    Checks.checkState(syncHolder.syncGroup.add(rootSurfaceControl, new com.applovin.impl.sdk.w_2(18)));
                    // The runnable runs after the root surface has joined the group and before
                    // mp.p is called with a newly created transaction.
                    runnable.run();
                    mp.p(rootSurfaceControl, Transactions.create());
                    return;
                }
                return;
            case 28:
                ((m1) first).a((i_2) second, (s_2) this.arg3);
                return;
            // Kind 29 and any other unlisted value end up here, so a kind that is out of range
            // throws ClassCastException unless arg1 happens to be an o1_2.
            default:
                ((o1_2) first).a((Pair) second, (o_2) this.arg3);
                return;
        }
    }
}
