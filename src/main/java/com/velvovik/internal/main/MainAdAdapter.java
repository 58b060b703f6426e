/*
 * Ties one manager id to its loaded configuration, its per-format mediation controllers and the ad
 * units waiting for start-up. Ad units register through attach and detach in a shared list of weak
 * references. When the configuration task ends, onConfigured takes a snapshot of that list and
 * tells each unit, and any Unity listeners, on the main thread. A unit attached after a successful
 * start is told at once by a post to the main handler. Privacy and mute changes are passed on to
 * the network agents, and the ad-loading methods of the adapter interface return nothing here.
 */
package com.velvovik.internal.main;

import android.util.Log;

import com.applovin.impl.sdk.FormatHelper;
import com.velvovik.adapters.exchange.rendering.sdk.SdkInitData;
import com.velvovik.internal.content.AdUnitController;
import com.velvovik.internal.content.ContentTask;
import com.velvovik.internal.mediation.AdNetworkUnit;
import com.velvovik.internal.mediation.MediationAgent;
import com.velvovik.internal.mediation.MediationController;
import com.velvovik.internal.mediation.MuteSoundsTask;
import com.velvovik.internal.services.ServiceLocator;
import com.velvovik.mediation.LogTagged;
import com.velvovik.mediation.PrivacyState;
import com.velvovik.mediation.core.BannerLoadCallback;
import com.velvovik.mediation.core.InitRequest;
import com.velvovik.mediation.core.InterstitialLoadCallback;
import com.velvovik.mediation.core.LoadCallback;
import com.velvovik.mediation.core.MediationAd;
import com.velvovik.mediation.core.MediationAdapter;
import com.velvovik.mediation.core.NativeLoadCallback;
import com.velvovik.mediation.core.SignalRequest;
import com.velvovik.plugin.unity.UnityPluginListener;
import com.velvovik.sdk.base.ThreadDispatcher;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import logging.LogUtils;

/**
 * The SDK's main adapter for one manager id: it holds the configuration, the mediation of each
 * format and tells the ad units once it is ready.
 */
public final class MainAdAdapter implements MediationAdapter, LogTagged {
    /** The main adapter the SDK started with. */
    public static volatile MainAdAdapter current;
    /**
     * Shared by every instance and guarded by its own monitor; weak references let a unit that is
     * no longer used be collected without detaching first.
     */
    private static final ArrayList<WeakReference<AdUnitController>> units = new ArrayList<>();

    public final String managerId;
    public SdkInitData initData;
    /** Listeners told when the start ends. */
    public ArrayList listeners;
    public final ConfigHolder configHolder = new ConfigHolder();
    public MainSettings settings = new MainSettings(this, null);
    /** The mediation of each format slot of FormatHelper.slotOf. */
    public final MediationController[] controllers = new MediationController[5];
    public volatile boolean initialized;

    public MainAdAdapter(String managerId) {
        this.managerId = managerId;
    }

    @Override
    public String getLogTag() {
        return "Manager " + managerId;
    }

    /** Registers an ad unit to be told when the SDK is ready; a started SDK tells it on the main thread. */
    public static void attach(AdUnitController unit) {
        // Read once before locking, so the check below and the posted callback use the same
        // adapter even if current is replaced meanwhile.
        MainAdAdapter main = current;
        synchronized (units) {
            // Identity check: attaching the same unit twice keeps one entry, so onConfigured tells
            // it only once.
            for (WeakReference<AdUnitController> ref : units) {
                if (ref.get() == unit) return;
            }
            units.add(new WeakReference<>(unit));
        }
        // Otherwise the unit gets no callback here and is told later by onConfigured.
        if (main != null && main.initialized) ThreadDispatcher.mainHandler.post(() -> unit.onInitialized(main));
    }

    public static void detach(AdUnitController unit) {
        synchronized (units) {
            // Also prunes entries whose unit has been collected, so dead references do not pile up
            // in the shared list.
            units.removeIf(ref -> ref.get() == null || ref.get() == unit);
        }
    }

    @Override
    public boolean isInitialized() {
        return initialized;
    }

    @Override
    public MainSettings getConfig$com_velvovik_sdk_android_release() {
        return settings;
    }

    /** The configuration task ended, with the error text when it failed. */
    public void onConfigured(String error) {
        // Set before any unit is told, so a unit that calls isInitialized in its callback sees the
        // outcome.
        initialized = error == null;
        LogUtils.log(this, initialized ? "Initialized" : "Initialization failed: " + error, initialized ? Log.INFO : Log.ERROR);
        // Copied out under the lock so the callbacks below run without holding it, and units
        // already collected are skipped.
        ArrayList<AdUnitController> ready = new ArrayList<>();
        synchronized (units) {
            for (WeakReference<AdUnitController> ref : units) {
                AdUnitController unit = ref.get();
                if (unit != null) ready.add(unit);
            }
        }
        ThreadDispatcher.runOnMainThread(() -> {
            if (listeners != null) {
                for (Object listener : listeners) {
                    ((UnityPluginListener) listener).onInitialized(initialized, error);
                }
            }
            // Every live unit is told, whether the start succeeded or failed; the adapter passed
            // in reports which through isInitialized.
            for (AdUnitController unit : ready) {
                unit.onInitialized(this);
            }
        });
    }

    /** Adds a direct unit for a format the configuration has no units of. */
    public void addDirectUnit(int format, AdNetworkUnit unit) {
        int slot = FormatHelper.slotOf(format);
        // Only fills a slot the configuration left empty; a slot that already has a controller
        // keeps it. Expects configHolder.config to hold an AdsConfig by the time this is called.
        if (controllers[slot] == null) {
            ((AdsConfig) configHolder.config).units[slot] = new AdNetworkUnit[]{unit};
            controllers[slot] = ContentTask.createController(format, new AdNetworkUnit[]{unit}, 0, false);
        }
    }

    @Override
    public void onMuteAdSoundsChanged(boolean muted) {
        ThreadDispatcher.runOnBackground(new MuteSoundsTask(muted));
    }

    @Override
    public void onUserPrivacyChanged(PrivacyState privacy) {
        // Stored first so that agents started later pass it to their adapter in
        // MediationAgent.initialize; that is why agents without an adapter yet can be skipped
        // here.
        ServiceLocator.privacy = privacy;
        for (MediationAgent agent : MediationAgent.agents) {
            if (agent != null && agent.adapter != null) agent.adapter.onUserPrivacyChanged(privacy);
        }
    }

    /** The main adapter has no signals of its own. */
    @Override
    public void collectSignals(SignalRequest signal) {
    }

    @Override
    public void initAds(InitRequest request) {
    }

    @Override
    public MediationAd loadAd(BannerLoadCallback request) {
        return null;
    }

    @Override
    public MediationAd loadAd(InterstitialLoadCallback request) {
        return null;
    }

    @Override
    public MediationAd loadAd(LoadCallback request) {
        return null;
    }

    @Override
    public MediationAd loadAd(NativeLoadCallback request) {
        return null;
    }
}
