/*
 * Sends one HTTP request built from a URL or a ready request builder, logs the outcome under the
 * target's log tag, and also serves as a plain Runnable for two overlay tasks picked by mode. In
 * mode 0, run() hands the builder in payload to HttpSender.send with this object as the callback. The
 * result comes back through onFailure or onResponse. onFailure may refill payload and schedule
 * this same object again, so payload and delay carry state from one attempt to the next. The
 * listener is told once, either after a response or when retrying stops.
 */
package com.velvovik.internal.http;

import android.os.Bundle;
import android.util.Log;

import com.velvovik.adapters.exchange.bridge.CompletionListener;
import com.velvovik.internal.bidding.BidNotice;
import com.velvovik.internal.services.ServiceLocator;
import com.velvovik.mediation.LogTagged;
import com.velvovik.sdk.base.ThreadDispatcher;
import com.moloco.sdk.internal.publisher.HttpSender;

import java.io.IOException;
import java.util.concurrent.ConcurrentHashMap;

import jc.e_2;
import jc.g_2;

import logging.LogUtils;

import pk.f0_2;
import pk.i_2;
import pk.j_2;
import pk.m0_2;
import pk.q0_2;
import pk.y_2;

import yk.l_2;

public final class HttpCallback
        implements Runnable, j_2 {
    // Selects the work done in run()
    public final int mode;
    /**
     * In mode 0 this holds the request builder waiting to be sent; in mode 1 an object whose d.c
     * map holds overlays; otherwise a g_2 client.
     */
    public Object payload;
    public final Object target;
    /**
     * Retry delay in milliseconds for mode 0, where 0 turns retries off; in the other modes it
     * carries the error code or code passed to the overlay.
     */
    public int delay;
    /**
     * A CompletionListener in mode 0, the error message String in mode 1, and a Runnable in the
     * default mode; the casts in each path depend on this.
     */
    public final Object listener;

    public HttpCallback(String url,
                        CompletionListener listener) {
        super();
        mode = 0;
        f0_2 builder = new f0_2();
        builder.g(url);
        HttpSender.addUserAgent(builder);
        payload = builder;
        target = ServiceLocator.logTarget;
        // Starting at 2000 the delay goes 2000, 8000, 32000, 128000, then 512000, which is past
        // the limit. So a URL request retries at most four times before the listener is told.
        delay = 2000;
        this.listener = listener;
    }

    public HttpCallback(f0_2 request, LogTagged target) {
        super();
        mode = 0;
        payload = request;
        this.target = target;
        // A delay of 0 fails the range check in onFailure, so this request is never retried.
        delay = 0;
        listener = null;
    }

    public HttpCallback(f0_2 request, BidNotice target) {
        super();
        mode = 0;
        payload = request;
        this.target = target;
        delay = 2000;
        listener = null;
    }

    public HttpCallback(Object payload, String target, int delay, Object listener, int mode) {
        super();
        this.mode = mode;
        this.payload = payload;
        this.target = target;
        this.delay = delay;
        this.listener = listener;
    }

    @Override
    public void onFailure(i_2 call, IOException e) {
        y_2 url = call.request().a;
        LogUtils.log(
                ((LogTagged) target),
                l_2.v0("Http response error from " + url.d, ' ')
                        .append(Log.getStackTraceString(e)).toString(),
                Log.VERBOSE
        );
        // Retries with a growing delay until it exceeds the limit
        if (1 <= delay && delay < 150001) {
            // Each retry rebuilds the builder from the failed call's request, because run()
            // cleared payload when it sent the first attempt.
            payload = call.request().b();
            if (ServiceLocator.network.isConnected()) {
                ThreadDispatcher.backgroundHandler.scheduleJob(delay, this);
                // The delay grows only after a retry is scheduled while connected; waiting for a
                // connection leaves it as it is.
                delay *= 4;
            } else {
                ServiceLocator.network.waitForConnection(this);
            }
        } else {
            // This is reached when retries are off or used up; the constructors taking a request
            // builder set no listener, so they notify nobody.
            CompletionListener listener = (CompletionListener) this.listener;
            if (listener != null) {
                listener.onComplete();
            }
        }
    }

    @Override
    public void onResponse(i_2 call, m0_2 response) {
        y_2 url = call.request().a;

        LogUtils.log(((LogTagged) target), "Http response " + response.e + " from " + url.d, Log.VERBOSE);
        q0_2 body = response.h;
        // The body is closed without being read; only the status code is logged.
        if (body != null) body.close();

        // The listener is told on any HTTP status, error codes included, because only transport
        // failures reach onFailure.
        CompletionListener listener = (CompletionListener) this.listener;
        if (listener != null) {
            listener.onComplete();
        }
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                f0_2 builder = (f0_2) payload;
                if (builder != null) {
                    // Clearing payload before sending means a second run() without a failure in
                    // between sends nothing.
                    payload = null;
                    HttpSender.send(builder, this, ((LogTagged) target));
                }
                return;
            }
            case 1: {
                ConcurrentHashMap overlays = ((g_2) ((e_2) payload).d).c;
                String targetPackage = (String) target;
                // Removing the overlay rather than reading it means a second error for the same
                // package finds none and only logs a warning.
                jc.l_2 overlay = (jc.l_2) overlays.remove(targetPackage);
                if (overlay == null) {
                    Log.w("HsdpClientImpl", "No active overlay for target package: " + targetPackage + ". Cannot report error.");
                } else {
                    String errorMessage = (String) listener;
                    int errorCode = delay;
                    Bundle bundle = new Bundle();
                    bundle.putString("targetPackage", targetPackage);
                    bundle.putInt("errorCode", errorCode);
                    bundle.putString("errorMessage", errorMessage);
                    overlay.b.onError(bundle);
                }
                return;
            }
            default: {
                g_2 client = (g_2) payload;
                String targetPackage = (String) target;
                int code = delay;
                Runnable callback = (Runnable) listener;
                jc.l_2 overlay = client.c.get(targetPackage);
                // The callback runs only when an overlay exists for the package and its a()
                // accepts the code.
                if (overlay != null && overlay.a(code) && callback != null) {
                    callback.run();
                }
                return;
            }
        }
    }
}
