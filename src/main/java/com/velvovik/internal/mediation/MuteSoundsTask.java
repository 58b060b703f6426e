/*
 * Pushes a mute setting to the adapter of every known mediation agent. It skips null agents and
 * adapters and adapters that are not initialized. A failure in one adapter is logged at level 5,
 * and the loop goes on to the next one.
 */
package com.velvovik.internal.mediation;

import android.util.Log;

import com.velvovik.mediation.core.MediationAdapter;

import logging.LogUtils;

public final class MuteSoundsTask implements Runnable {
    public final boolean muted;

    public MuteSoundsTask(boolean muted) {
        this.muted = muted;
    }

    @Override
    public final void run() {
        boolean muted = this.muted;
        for (MediationAgent agent : MediationAgent.agents) {
            // The agents array can hold empty slots, so each entry is checked before use.
            if (agent != null) {
                MediationAdapter adapter = agent.adapter;
                if (adapter != null) {
                    try {
                        if (adapter.isInitialized()) {
                            adapter.onMuteAdSoundsChanged(muted);
                        }
                    } catch (Throwable th) {
                        LogUtils.log(adapter, "Update mute sounds failed " + Log.getStackTraceString(th), Log.WARN);
                    }
                }
            }
        }
    }
}
