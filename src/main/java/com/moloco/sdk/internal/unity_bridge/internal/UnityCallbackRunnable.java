/*
 * Carries one deferred action as an integer selector plus a target and an argument, so one
 * Runnable class can be posted for many unrelated callbacks. run switches on type, casts target
 * and argument to the types that case expects and makes the call; a mismatched pair fails with
 * ClassCastException. Some cases do more than forward a call: case 20 folds a pending playback
 * update into player state, case 24 installs a seek map, and the default case releases an
 * AudioTrack and shuts down a shared executor once its user count reaches zero.
 */
package com.moloco.sdk.internal.unity_bridge.internal;

import android.app.Activity;
import android.app.Notification;
import android.media.AudioTrack;
import android.util.Log;
import android.view.View;
import android.webkit.WebResourceError;

import com.ironsource.adapters.pangle.interstitial.PangleInterstitialAdapter;
import com.ironsource.adapters.pangle.rewarded.PangleRewardedAdapter;
import com.ironsource.w5_2;
import com.moloco.sdk.internal.ReleaseSignal;
import com.moloco.sdk.internal.unity_bridge.MolocoUnityShowCallback;
import com.moloco.sdk.publisher.MolocoAdError;
import com.unity.androidnotifications.UnityNotificationManager;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.InitializationListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.ironsourceads.internal.services.InlineStoreActivity;
import com.unity3d.services.ads.UnityAdsImplementation;
import com.unity3d.services.ads.gmascar.managers.BiddingBaseManager;
import com.unity3d.services.ads.gmascar.models.BiddingSignals;
import com.unity3d.services.ads.operation.show.ShowOperationState;
import com.unity3d.services.core.properties.SdkProperties;
import com.vungle.ads.internal.persistence.FilePreferences;
import com.ysocorp.ysonetwork.YNManager;
import com.ysocorp.ysonetwork.webview.YNWebViewClient;
import com.ysocorp.ysonetwork.webview.YNWebViewFragment;
import com.vallania.sdk.base.common.e0;
import com.vallania.sdk.base.common.g_2;
import com.vallania.sdk.base.common.h;
import com.vallania.sdk.base.common.k1_2;
import com.vallania.sdk.base.common.o_2;
import com.vallania.sdk.flow.api.LoggingApiProvider;
import com.vallania.sdk.video.exo.extractor.q_2;
import com.vallania.sdk.video.exo.source.d0_2;

import e9.g1_2;
import e9.o1_2;
import e9.q1_2;
import e9.r_2;
import e9.u_2;
import e9.w0_2;

import f7.m_2;

import fa.o0_2;
import fa.x_2;
import fa.z_2;

import g7.j_2;

import g9.c0_2;
import g9.n_2;

import j9.p_2;
import j9.v_2;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

/**
 * Runs one of several deferred callbacks, selected by {@code type}, on a target with one argument.
 */
public final class UnityCallbackRunnable implements Runnable {
    /**
     * Selects the branch in run; any value outside 0 to 28 takes the default AudioTrack release
     * branch.
     */
    public final int type;
    public final Object target;
    public final Object argument;

    public UnityCallbackRunnable(int type, Object target, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.type) {
            // The argument is the ad unit id, and the failure message is always the fixed
            // not-loaded text.
            case 0:
                ((MolocoUnityShowCallback) this.target).onAdShowFailed(((String) this.argument), "Ad cannot be shown as it was not loaded");
                return;
            // The argument is a MolocoAdError: its ad unit id identifies the failed ad and its
            // toString text becomes the message.
            case 1:
                ((MolocoUnityShowCallback) this.target).onAdShowFailed(((MolocoAdError) this.argument).getAdUnitId(), this.argument.toString());
                return;
            case 2: {
                View view = (View) this.target;
                jj.a_2 onHidden = (jj.a_2) this.argument;
                // The view is hidden and takes no layout space before the optional callback runs.
                view.setVisibility(View.GONE);
                if (onHidden != null) {
                    onHidden.invoke();
                }
                return;
            }
            case 3: {
                UnityNotificationManager manager = (UnityNotificationManager) this.target;
                // The same notification id is used both to rebuild the builder and to send the
                // notification.
                Integer notificationId = (Integer) this.argument;
                UnityNotificationManager ignoredInstance = UnityNotificationManager.j;
                Notification.Builder builder = manager.e(notificationId);
                // When no builder comes back, the failure is logged and the notification is not
                // sent.
                if (builder == null) {
                    Log.e("UnityNotifications", "Failed to recover builder, can't send notification");
                } else {
                    manager.m(builder, notificationId);
                }
                return;
            }
            case 4:
                InlineStoreActivity.b(((Map) this.target), ((w5_2) this.argument));
                return;
            case 5:
                UnityAdsImplementation.c(((IUnityAdsLoadListener) this.target), ((String) this.argument));
                return;
            case 6:
                BiddingBaseManager.a(((BiddingBaseManager) this.target), ((BiddingSignals) this.argument));
                return;
            case 7:
                BiddingBaseManager.b(((BiddingBaseManager) this.target), ((String) this.argument));
                return;
            case 8:
                ShowOperationState.b(((ShowOperationState) this.target), ((String) this.argument));
                return;
            case 9:
                ShowOperationState.d(((ShowOperationState) this.target), ((UnityAds.UnityAdsShowCompletionState) this.argument));
                return;
            case 10:
                SdkProperties.c(((InitializationListener) this.target), ((String) this.argument));
                return;
            case 11:
                SdkProperties.b(((IUnityAdsInitializationListener) this.target), ((String) this.argument));
                return;
            case 12:
                YNWebViewClient.a(((YNWebViewClient) this.target), ((WebResourceError) this.argument));
                return;
            case 13:
                YNWebViewFragment.a(((YNWebViewFragment) this.target), ((YNManager.YNRequest) this.argument));
                return;
            case 14:
                g_2.a(((e0) this.target), ((o_2) this.argument));
                return;
            case 15:
                ((h) this.target).a(((String) this.argument), "recovery_init");
                return;
            case 16:
                k1_2.a(((k1_2) this.target), ((String) this.argument));
                return;
            case 17:
                ((LoggingApiProvider) this.target).a((JSONArray) this.argument);
                return;
            case 18:
                FilePreferences.a(((FilePreferences) this.target), ((HashMap) this.argument));
                return;
            case 19:
                ((d0_2) this.target).b((q_2) this.argument);
                return;
            case 20: {
                r_2 player = (r_2) this.target;
                u_2 update = (u_2) this.argument;
                // H counts outstanding acknowledgements. Subtracting update.c and keeping the
                // result lets the check below apply state only when this update brings the count
                // to zero; for example, H of 3 minus c of 2 leaves 1, and nothing is applied yet.
                int pendingOperations = player.H -= update.c;
                // These flags are latched into player fields even when the rest of the update is
                // deferred, so the later update that reaches zero still reports them.
                if (update.d) {
                    player.I = update.e;
                    player.J = true;
                }
                if (update.f) {
                    player.K = update.g;
                }
                // The update is only applied once every pending operation has been acknowledged.
                if (pendingOperations == 0) {
                    q1_2 timeline = update.b.a;
                    // When the player's current timeline is non-empty and the new one is empty, k0
                    // and l0 are reset to -1 and 0.
                    if (!player.j0.a.p() && timeline.p()) {
                        player.k0 = -1;
                        player.l0 = 0L;
                    }
                    if (!timeline.p()) {
                        List timelines = Arrays.asList(((g1_2) timeline).i);
                        // The loop below assigns timelines by index into player.o, so both lists
                        // must have the same length.
                        ua.a_2.i(timelines.size() == player.o.size());
                        for (int index = 0; index < timelines.size(); index++) {
                            player.o.get(index).b = (q1_2) timelines.get(index);
                        }
                    }
                    boolean positionDiscontinuity = true;
                    // This value, one above Long.MIN_VALUE, is kept when no discontinuity position
                    // is computed.
                    long discontinuityPositionUs = -9223372036854775807L;
                    if (player.J) {
                        // A discontinuity counts only when the period id or the position differs
                        // from the player's current playback info.
                        if (update.b.b.equals(player.j0.b) && update.b.d == player.j0.r) {
                            positionDiscontinuity = false;
                        }
                        if (positionDiscontinuity) {
                            if (!timeline.p() && !update.b.b.a()) {
                                w0_2 playbackInfo = update.b;
                                x_2 periodId = playbackInfo.b;
                                long positionUs = playbackInfo.d;
                                Object periodUid = periodId.a;
                                o1_2 period = player.n;
                                timeline.g(periodUid, period);
                                // The position is offset by the period's f field, filled in by
                                // timeline.g; for example, position 5000 with f of 1000 gives
                                // 6000.
                                discontinuityPositionUs = positionUs + period.f;
                            } else {
                                // With an empty timeline, or when update.b.b.a() is true, the raw
                                // position is used with no period offset.
                                discontinuityPositionUs = update.b.d;
                            }
                        }
                    } else {
                        positionDiscontinuity = false;
                    }
                    // J is cleared so a latched discontinuity is reported once, by the update that
                    // completes the count.
                    player.J = false;
                    player.R(update.b, 1, player.K, false, positionDiscontinuity, player.I, discontinuityPositionUs, -1, false);
                }
                return;
            }
            case 21:
                PangleInterstitialAdapter.a(((PangleInterstitialAdapter) this.target), ((Activity) this.argument));
                return;
            case 22:
                com.vungle.ads.internal.platform.c_2.a(((com.vungle.ads.internal.platform.c_2) this.target), ((w2.a_2) this.argument));
                return;
            case 23: {
                f7.r_2 work = (f7.r_2) this.target;
                j_2 future = (j_2) this.argument;
                // When work.b.b is a g7.a_2, the future is cancelled with interruption; otherwise
                // it is completed with the worker's foreground info future.
                if (work.b.b instanceof g7.a_2) {
                    future.cancel(true);
                } else {
                    future.j(work.e.getForegroundInfoAsync());
                }
                return;
            }
            case 24: {
                o0_2 mediaPeriod = (o0_2) this.target;
                v_2 seekMap = (v_2) this.argument;
                // When r is set, the supplied seek map is replaced by a p_2 built from the same
                // marker value that the next lines compare the duration against; otherwise the map
                // is used directly.
                mediaPeriod.y = mediaPeriod.r == null ? seekMap : new p_2(-9223372036854775807L);
                mediaPeriod.z = seekMap.getDurationUs();
                // A duration equal to the marker counts as unknown length unless F is set, and
                // both A and B follow from that single flag.
                boolean lengthUnknown = !mediaPeriod.F && seekMap.getDurationUs() == -9223372036854775807L;
                mediaPeriod.A = lengthUnknown;
                mediaPeriod.B = lengthUnknown ? 7 : 1;
                mediaPeriod.h.s(mediaPeriod.z, seekMap.isSeekable(), mediaPeriod.A);
                // m is called only while v is false.
                if (!mediaPeriod.v) {
                    mediaPeriod.m();
                }
                return;
            }
            case 25:
                PangleRewardedAdapter.b(((PangleRewardedAdapter) this.target), ((Activity) this.argument));
                return;
            case 26: {
                m_2 executor = (m_2) this.target;
                Runnable task = (Runnable) this.argument;
                try {
                    // executor.a sits in finally, so it runs even when task throws, and the
                    // exception still propagates.
                    task.run();
                } finally {
                    executor.a();
                }
                return;
            }
            case 27: {
                // Same as case 26, with target and argument roles swapped.
                Runnable task = (Runnable) this.target;
                m_2 executor = (m_2) this.argument;
                try {
                    task.run();
                } finally {
                    executor.a();
                }
                return;
            }
            case 28: {
                n_2 listener = (n_2) this.target;
                synchronized ((a4.h) this.argument) {
                }
                e9.o_2 owner = listener.b;
                int ignoredValue = ua.u_2.a;
                f9.d_2 collector = owner.b.r;
                collector.z(collector.w((z_2) collector.e.f_3), 1013, new eh.a_2(19));
                return;
            }
            default: {
                AudioTrack audioTrack = (AudioTrack) this.target;
                ReleaseSignal releaseSignal = (ReleaseSignal) this.argument;
                try {
                    // flush runs before release; the finally block signals releaseSignal even if
                    // either call throws.
                    audioTrack.flush();
                    audioTrack.release();
                } finally {
                    releaseSignal.signal();
                    // c0_2.f0 counts users of the shared executor e0 under the c0_2.d0 lock. The
                    // user that takes the count from 1 to 0 shuts e0 down and clears the field;
                    // for example, two releases go 2, 1, 0, and only the second shuts it down.
                    synchronized (c0_2.d0) {
                        if (--c0_2.f0 == 0) {
                            c0_2.e0.shutdown();
                            c0_2.e0 = null;
                        }
                    }
                }
                return;
            }
        }
    }
}
