/*
 * Loads a network's adapter class by reflection, starts it once and queues the jobs that need it
 * until it reports back. initialize creates the adapter through getStatus and moves the status to
 * INITIALIZING or READY under the object's lock. Only the first caller invokes the adapter's
 * initAds. onInitialized is called by the adapter, or here when the start throws; it sets READY or
 * FAILED and hands every queued job to the background thread. Jobs run in both outcomes, so each
 * must check status itself, as MediationUnit.loadAd does for FAILED. The static agents array is
 * searched by id or by name.
 */
package com.velvovik.internal.mediation;

import android.util.Log;

import com.velvovik.internal.content.AdapterSettings;
import com.velvovik.internal.content.ContentInitRequest;
import com.velvovik.internal.services.ServiceLocator;
import com.velvovik.internal.services.Services;
import com.velvovik.mediation.LogTagged;
import com.velvovik.mediation.core.MediationAdapter;
import com.velvovik.sdk.base.ThreadDispatcher;

import java.util.ArrayList;

import errors.AdError;
import logging.LogUtils;

/** One ad network: the adapter that serves it, its settings and its start-up state. */
public final class MediationAgent implements LogTagged {
    /** Every network of the configuration; slots may be empty. */
    public static MediationAgent[] agents = new MediationAgent[0];
    /** The network that serves direct units. */
    public static MediationAgent directAdapter;

    public final int id;
    public final String name;
    /** The adapter version the configuration requires. */
    public final String version;
    public final String className;
    public final String appId;
    public AdapterSettings settings;
    public MediationAdapter adapter;
    public AdapterStatus status = AdapterStatus.NOT_INITIALIZED;
    /**
     * Jobs waiting for the start to end; runWaiting empties it.
     */
    private final ArrayList<Runnable> waiting = new ArrayList<>();

    public MediationAgent(int id, String name, String version, String className, String appId, AdapterSettings settings) {
        this.id = id;
        this.name = name;
        this.version = version;
        this.className = className;
        this.appId = appId;
        this.settings = settings;
    }

    @Override
    public String getLogTag() {
        return name;
    }

    public AdapterSettings getSettings() {
        return settings;
    }

    /** The adapter's state; with create set, the adapter is made first if it is not yet. */
    public synchronized AdapterStatus getStatus(boolean create) {
        // MISSING is final: once the class failed to load, it is not looked up again.
        if (adapter == null && create && status != AdapterStatus.MISSING) {
            try {
                // Needs a public no-argument constructor. Any failure, including a class that is
                // absent or is not a MediationAdapter, marks the network MISSING.
                adapter = (MediationAdapter) Class.forName(className).getDeclaredConstructor().newInstance();
            } catch (Throwable error) {
                LogUtils.log(this, "Adapter not found: " + className, Log.WARN);
                status = AdapterStatus.MISSING;
            }
        }
        return status;
    }

    /** Runs the job once the network has started, starting it if needed. */
    public void initialize(Runnable job) {
        boolean start;
        synchronized (this) {
            AdapterStatus state = getStatus(true);
            // The job is dropped without running when the adapter cannot be made.
            if (state == AdapterStatus.MISSING) {
                return;
            }
            if (state == AdapterStatus.READY || adapter.isInitialized()) {
                status = AdapterStatus.READY;
                start = false;
                waiting.add(job);
            } else {
                // Only the first caller starts the adapter; later callers just queue while the
                // status is INITIALIZING. A FAILED network is started again, since its state is
                // then not INITIALIZING.
                start = state != AdapterStatus.INITIALIZING;
                status = AdapterStatus.INITIALIZING;
                waiting.add(job);
            }
        }
        if (status == AdapterStatus.READY) {
            runWaiting();
        } else if (start) {
            try {
                // Privacy is passed before initAds so the network starts with the current consent
                // state.
                adapter.onUserPrivacyChanged(ServiceLocator.privacy);
                adapter.initAds(new ContentInitRequest(this, appId, Services.INSTANCE.testMode));
            } catch (Throwable error) {
                // A throw during start is reported like a failed start, so the queued jobs still
                // run and see FAILED.
                onInitialized(new AdError("Initialization exception", error));
            }
        }
    }

    /** The network finished its start, with the error when it failed. */
    public void onInitialized(AdError error) {
        synchronized (this) {
            status = error == null ? AdapterStatus.READY : AdapterStatus.FAILED;
        }
        if (error == null) {
            LogUtils.log(this, "Initialized", Log.DEBUG);
        }
        runWaiting();
    }

    private void runWaiting() {
        ArrayList<Runnable> jobs;
        synchronized (this) {
            jobs = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Runnable job : jobs) {
            ThreadDispatcher.runOnBackground(job);
        }
    }

    /** The network with the id, or null. */
    public static MediationAgent find(int id) {
        for (MediationAgent agent : agents) {
            if (agent != null && agent.id == id) return agent;
        }
        return null;
    }

    public static MediationAgent find(String name) {
        for (MediationAgent agent : agents) {
            // Names match case-insensitively, and the first match in the array wins.
            if (agent != null && agent.name.equalsIgnoreCase(name)) return agent;
        }
        return null;
    }
}
