/*
 * Base for full-screen ads that coordinates loading, showing and callbacks across all instances
 * through static state. currentScreenAd marks the ad on screen; while it is set, load is refused,
 * newly loaded content is held in pendingAd, destroy is ignored and isReady is false. show checks
 * getShowDelay, sends an analytics event and schedules the real show on the main handler. The
 * showing, shown, failed and closed callbacks then manage the shared pendingTask and may reload
 * when autoLoad is set. Events reach the request's ConsentCallback through UnityCallbacks when one
 * is attached.
 */
package com.velvovik.internal.content.screen;

import app.dispatch.DispatchTask;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import androidx.recyclerview.widget.AnalyticsEvent;

import app.ads.tasks.DeferredTaskRunnable;

import com.velvovik.internal.services.ActivityTracker;
import com.velvovik.adapters.google.CallbackRunnable;
import com.velvovik.internal.JsonBuilder;
import com.velvovik.internal.consent.ConsentCallback;
import com.velvovik.internal.content.AdImpression;
import com.velvovik.internal.content.AdUnitController;
import com.velvovik.internal.main.AnalyticsEvents;
import com.velvovik.internal.services.EventTracker;
import com.velvovik.internal.services.ScreenAdTracker;
import com.velvovik.internal.services.ServiceLocator;
import com.velvovik.mediation.core.AdContent;
import com.velvovik.mediation.core.AdRequest;
import com.velvovik.plugin.unity.UnityCallbacks;
import com.velvovik.sdk.ImpressionListener;
import com.velvovik.sdk.base.CancelableTask;
import com.velvovik.sdk.base.ThreadDispatcher;

import app.dispatch.j_2;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicLong;
import errors.AdError;
import logging.LogUtils;

public abstract class ScreenAd extends AdUnitController {

    /**
     * One task shared by all screen ads. It is cancelled and cleared in onAdShown and
     * clearShownAd.
     */
    public static CancelableTask pendingTask;
    public static ScreenAd currentScreenAd;
    /**
     * Static, so a dismissal of any screen ad feeds InterstitialScreenAd.getShowDelay.
     */
    public static final AtomicLong lastDismissTime = new AtomicLong(0);

    public boolean autoShowEnabled;
    /**
     * Sent as show_mode "A" when true and "M" when false. It also decides which show failures
     * reach the callback.
     */
    public boolean manualShow;
    public long lastLoadTime;
    public final j_2 events = new j_2(15, false);
    public j_2 eventQueue;

    /**
     * Content that finished loading while this ad was on screen. load restores it instead of
     * requesting new content.
     */
    public AdContent pendingAd;

    public Class lastClass, screenClass;

    public ScreenAd(Context context, String adUnit, int type) {
        super(context, new ScreenAdContent(type, adUnit));
    }

    @Override
    public void onAdLoaded(AdContent content) {
        ConsentCallback consentInfo = getConsentInfo();
        // With a callback attached, the loaded event is sent only when an impression exists.
        // Without one, the eventQueue path runs instead.
        if (consentInfo != null) {
            if (impression != null) {
                UnityCallbacks.send(consentInfo, 1, null, 0);
            }
        } else {
            j_2 eventQueue = this.eventQueue;
            if (eventQueue != null) {
                if (this instanceof InterstitialScreenAd || this instanceof RewardedScreenAd) {
                    // None of the queued listeners can take this event; each failed cast is logged.
                    e7.b_2 event = (e7.b_2) eventQueue.c;
                    while (event != null) {
                        event = (e7.b_2) event.d;
                        try {
                            throw new ClassCastException();
                        } catch (Throwable tr) {
                            Log.e("CAS.AI", "From event", tr);
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void onAdClicked(AdContent content) {
        if (impression != null) {
            ConsentCallback consentInfo = getConsentInfo();
            if (consentInfo != null) {
                UnityCallbacks.send(consentInfo, 6, null, 0);
            }
        }
    }

    @Override
    public final void destroy() {
        // Destroying the ad on screen is refused, and the call returns without changing any state.
        if (currentScreenAd == this) {
            LogUtils.log(this, "The Destroy() call is ignored, the ad is still displayed", Log.DEBUG);
            return;
        }
        super.destroy();
        // Also removes this ad from the shared auto-show list.
        setAutoShowEnabled(false);
        try {
            AdContent pendingAd = this.pendingAd;
            if (pendingAd != null) {
                pendingAd.destroy();
            }
            this.pendingAd = null;
        } catch (Throwable error) {
            LogUtils.log(this, "Destroy pending content " + Log.getStackTraceString(error), Log.ERROR);
        }
    }

    public void onAdClosed(AdContent content) {
        ScreenAdTracker impressionCounter = ServiceLocator.screenAdTracker;
        // The next show is held back 10 s from close: closing at time t gives nextShowTime t +
        // 10000 ms.
        impressionCounter.nextShowTime = System.currentTimeMillis() + 10000L;

        // Cleared before clearShownAd and load(1), so the queued-event check sees no ad on screen
        // and the reload is not refused.
        currentScreenAd = null;
        if (LogUtils.isLoggable(this, Log.DEBUG)) {
            LogUtils.log(this, content.getSourceName() + ": Closed", Log.DEBUG);
        }

        clearShownAd(false);

        try {
            if (impression != null) {
                ConsentCallback consentInfo = getConsentInfo();
                if (consentInfo != null) {
                    UnityCallbacks.send(consentInfo, 8, null, 0);
                }
            }
        } catch (Throwable error) {
            LogUtils.log(this, "On Ad Dismissed " + Log.getStackTraceString(error), Log.ERROR);
        }

        if (autoLoad) {
            load(1);
        }
    }

    @Override
    public void clearShownAd(boolean destroy) {
        if (pendingTask != null) {
            pendingTask.cancel();
        }
        pendingTask = null;
        super.clearShownAd(destroy);
        // Queued events are posted to the background handler only when this is not a destroy and
        // no screen ad is displayed.
        if (!destroy && currentScreenAd == null) {
            j_2 eventQueue = this.events;
            e7.b_2 event = (e7.b_2) eventQueue.c;
            if (event != null) {
                ThreadDispatcher.backgroundHandler.post(new CallbackRunnable(this, 9));
            }
        }
    }

    @Override
    public final boolean isReady() {
        return currentScreenAd != this && super.isReady();
    }

    public final ConsentCallback getConsentInfo() {
        return ((ScreenAdContent) request).consentInfo;
    }

    /** The activity the ad shows over: the one show was given, or the app's current one. */
    @Override
    public Activity findActivity(AdContent content) {
        return ServiceLocator.activityTracker.getActivity();
    }

    @Override
    public final void onAdShowing(AdContent content) {
        if (currentScreenAd == this) {
            AdImpression current = impression;
            // Flag 16 lets the 100 ms delayed task be scheduled only once per impression. A
            // missing impression schedules it every time.
            if (current == null || !current.setFlag(16)) {
                DispatchTask task = new DispatchTask(19, this, content);
                ThreadDispatcher.mainHandler.scheduleJob(100, task);
            }
        }
    }

    @Override
    public final void onAdShown(AdContent content) {
        if (currentScreenAd == this) {
            AdImpression current = impression;
            if (current != null) {
                if (pendingTask != null) {
                    pendingTask.cancel();
                }
                pendingTask = null;
                if (current.begin(content, this)) {
                    // With no callback attached, the main-thread notification is skipped, but
                    // analytics event 9 is still sent.
                    if (getConsentInfo() != null) {
                        ThreadDispatcher.runOnMainThread(new DispatchTask(18, this, current));
                    }
                    AnalyticsEvent task = ((EventTracker) current.unit.eventTracker).createEvent(9);
                    if (task != null) {
                        JsonBuilder json = task.json;
                        json.key("show_mode");
                        json.stringValue(manualShow ? "A" : "M");
                        task.addImpression(current, null);
                        ThreadDispatcher.runOnBackground(task);
                    }
                }
            }
        }
    }

    @Override
    public final void onAdFailedToShow(AdContent content, AdError error) {
        // Failures from an ad that is not the one on screen are ignored.
        if (this == currentScreenAd) {
            currentScreenAd = null;
            clearShownAd(false);
            reportShowFailure(error, content);
            if (autoLoad) {
                load(1);
            }
        }
    }

    @Override
    public final void onContentLoaded(AdRequest request, AdContent content) {
        // During display, new content is parked instead of replacing the shown ad. A second load
        // overwrites the earlier pending content.
        if (currentScreenAd == this) {
            pendingAd = content;
            if (LogUtils.isLoggable(this, Log.VERBOSE)) {
                LogUtils.log(this, content.getSourceName() + ": Saved as pending content during impression", Log.VERBOSE);
            }
        } else {
            super.onContentLoaded(request, content);
        }
    }

    @Override
    public void onAdFailedToLoad(AdError error) {
        ConsentCallback consentInfo = getConsentInfo();
        // With a callback attached, the failure goes only to it, with error text when error.message is
        // non-null, and the event queue is skipped.
        if (consentInfo != null) {
            if (error.message != null) {
                String errorText = error.getMessage();
                UnityCallbacks.send(consentInfo, 2, errorText, error.code);
                return;
            } else {
                UnityCallbacks.send(consentInfo, 2, null, error.code);
                return;
            }
        }

        j_2 eventQueue = this.eventQueue;
        if (eventQueue != null) {
            e7.b_2 event = (e7.b_2) eventQueue.c;
            if (event != null
                    && (this instanceof InterstitialScreenAd || this instanceof RewardedScreenAd)) {
                // None of the queued listeners can take this event; each failed cast is logged.
                while (event != null) {
                    event = (e7.b_2) event.d;
                    try {
                        throw new ClassCastException();
                    } catch (Throwable tr) {
                        Log.e("CAS.AI", "From event", tr);
                    }
                }
            }
        }
    }

    @Override
    public final void load(int newState) {
        // Loading while on screen fails with code 12, reported on the main thread.
        if (currentScreenAd == this) {
            LogUtils.log(this, "Ad load requested, but a screen ad is still being displayed. Please wait for the screen ad to be dismissed before loading a new one.", Log.WARN);
            AdError error = new AdError(12, "Ad load requested, but a screen ad is still being displayed");
            DispatchTask task = new DispatchTask(22, this, error);
            ThreadDispatcher.runOnMainThread(task);
            return;
        }

        AdContent content = loadedAd;
        // A ready, unexpired ad is announced again through onAdLoaded without a new request.
        // Expired content falls through to the pending content or a fresh load.
        if (content != null && !content.isExpired()) {
            LogUtils.log(this, "Ad load requested, but an ad is already ready to be shown.", Log.DEBUG);
            onAdLoaded(content);
        } else {
            AdContent newPendingContent = pendingAd;
            if (newPendingContent != null) {
                // Cleared first, so the restored content is not held in both places.
                pendingAd = null;
                if (LogUtils.isLoggable(this, Log.VERBOSE)) {
                    LogUtils.log(this, newPendingContent.getSourceName() + ": Restore as pending content", Log.VERBOSE);
                }
                onContentLoaded(request, newPendingContent);
            } else {
                super.load(newState);
            }
        }
    }

    @Override
    public final void onImpressionRecorded(AdImpression content) {
        ImpressionListener listener = impressionListener;
        if (listener != null) {
            listener.onAdImpression(content);
        }
    }

    public final void setAutoShowEnabled(boolean value) {
        // Calling with the current value does nothing.
        if (value != autoShowEnabled) {
            autoShowEnabled = value;
            LogUtils.log(this, "Set auto show enabled: " + value, Log.DEBUG);

            ScreenAdTracker impressionCounter = ServiceLocator.screenAdTracker;
            synchronized (impressionCounter.lock) {
                // Rotates the deque once by its size, re-adding only live references to other ads,
                // so cleared references and this ad drop out. Enabling then appends this ad, for
                // example [A, cleared, this] becomes [A, this]. All of this happens under the
                // tracker lock.
                int size = impressionCounter.autoShowAds.size();
                for (int i = 0; i < size; ++i) {
                    Reference scan = (WeakReference) impressionCounter.autoShowAds.removeFirst();

                    ScreenAd scanScreenAd = (ScreenAd) scan.get();
                    if (scanScreenAd != null && scanScreenAd != this) {
                        impressionCounter.autoShowAds.addLast(scan);
                    }
                }

                if (value) {
                    WeakReference<ScreenAd> ref = new WeakReference<>(this);

                    impressionCounter.autoShowAds.addLast(ref);
                }
            }
        }
    }

    public final void show(Activity activity, boolean manual) {
        ActivityTracker holder = ServiceLocator.activityTracker;
        // Only a non-null activity replaces the remembered one.
        if (activity != null) {
            holder.holder.activityRef = new WeakReference<>(activity);
        }

        manualShow = manual;

        ScreenAdContent content = (ScreenAdContent) request;

        AnalyticsEvent task = AnalyticsEvents.create(7, content.adUnitId);
        if (task != null) {
            task.addFormat(content.format);
            JsonBuilder json = task.json;
            json.key("show_mode");
            json.stringValue(manualShow ? "A" : "M");
            ThreadDispatcher.runOnBackground(task);
        }

        int delay = getShowDelay();
        // A positive delay fails the show with code 11 instead of waiting for it to pass.
        if (delay > 0) {
            LogUtils.log(this, "Ad will be available in " + (delay / 1000) + " seconds", Log.DEBUG);
            AdError error = new AdError(11, null);
            reportShowFailure(error, null);
        } else {
            DeferredTaskRunnable showRunnable = new DeferredTaskRunnable(3, this, true);
            ThreadDispatcher.mainHandler.scheduleJob(0, showRunnable);
        }
    }

    public final void reportShowFailure(AdError error, AdContent content) {
        int code = error.code;
        String logMessage = "Show Failed: " + error;
        if (content != null) {
            if (LogUtils.isLoggable(this, Log.ERROR)) {
                LogUtils.log(this, content.getSourceName() + ": " + logMessage, Log.ERROR);
            }
        } else {
            LogUtils.log(this, logMessage, Log.ERROR);
        }

        // For manual shows, codes 1, 11, 12 and 13 are only logged and tracked, not passed to the
        // callback. Automatic shows pass every code to it.
        if (!manualShow || (code != 1 && code != 11 && code != 12 && code != 13)) {
            try {
                ConsentCallback consentInfo = getConsentInfo();
                if (consentInfo != null) {
                    consentInfo.onShowFailed(error);
                }
            } catch (Throwable th) {
                LogUtils.log(this, "On Ad Failed To Show " + Log.getStackTraceString(th), Log.ERROR);
            }
        }

        ScreenAdContent screenContent = (ScreenAdContent) request;
        AnalyticsEvent task = AnalyticsEvents.create(8, screenContent.adUnitId);
        if (task != null) {
            JsonBuilder json = task.json;
            json.key("error_code");
            json.intValue(code);
            json.key("show_mode");
            json.stringValue(manualShow ? "A" : "M");
            AdImpression localContent = impression;
            // With both content and an impression, the event carries the impression details.
            // Otherwise it carries only the request format.
            if (content != null && localContent != null) {
                task.addImpression(localContent, null);
            } else {
                task.addFormat(screenContent.format);
            }
            ThreadDispatcher.runOnBackground(task);
        }
    }
}
