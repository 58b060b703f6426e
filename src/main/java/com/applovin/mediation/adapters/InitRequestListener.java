/*
 * Passes the network's initialization result to the init request, cast to ContentInitRequest: a
 * success calls succeed(), and a failure calls fail with an AdError holding the network's
 * description.
 */
package com.applovin.mediation.adapters;

import com.velvovik.internal.content.ContentInitRequest;
import com.moloco.sdk.publisher.init.MolocoInitializationListener;

import errors.AdError;

/** Completes an adapter's init request when its network tells how initialization ended. */
public final class InitRequestListener implements MolocoInitializationListener {
    public final int kind;
    public final Object adapter;
    public final Object request;

    public InitRequestListener(int kind, Object adapter, Object request) {
        this.kind = kind;
        this.adapter = adapter;
        this.request = request;
    }

    @Override
    public void onMolocoInitializationStatus(boolean initialized, String description) {
        // The request is held as an Object, so this cast throws ClassCastException when it is of
        // any other type.
        ContentInitRequest initRequest = (ContentInitRequest) request;
        if (initialized) {
            initRequest.succeed();
        } else {
            initRequest.fail(new AdError(description));
        }
    }
}
