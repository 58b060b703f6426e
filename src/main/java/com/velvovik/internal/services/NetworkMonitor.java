/*
 * Checks connectivity through the system connectivity service and holds jobs until a connectivity
 * broadcast arrives while the device is online. The receiver is registered on the first wait that
 * has a context and stays registered afterwards.
 */
package com.velvovik.internal.services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.ArrayList;

/** Tells whether the device is online and runs waiting jobs when the connection comes back. */
public final class NetworkMonitor extends BroadcastReceiver {
    private final ArrayList<Runnable> waiting = new ArrayList<>();
    private boolean registered;

    public boolean isConnected() {
        Context context = ServiceLocator.appHolder.context;
        // With no context yet, the device is treated as online.
        if (context == null) return true;
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** Runs the job on the next connectivity change that finds the device online. */
    public void waitForConnection(Runnable job) {
        synchronized (waiting) {
            waiting.add(job);
            Context context = ServiceLocator.appHolder.context;
            // A job queued while there is no context waits until a later call can register the
            // receiver.
            if (!registered && context != null) {
                registered = true;
                context.registerReceiver(this, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
            }
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A broadcast that arrives while offline leaves the queue untouched.
        if (!isConnected()) return;
        ArrayList<Runnable> jobs;
        synchronized (waiting) {
            jobs = new ArrayList<>(waiting);
            waiting.clear();
        }
        // Run outside the lock, so a job may queue itself again for the next change.
        for (Runnable job : jobs) {
            job.run();
        }
    }
}
