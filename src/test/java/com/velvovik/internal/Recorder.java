package com.velvovik.internal;

import com.velvovik.internal.consent.ConsentCallback;

import java.util.ArrayList;
import java.util.List;

import errors.AdError;

/** The app's callback in tests: records each event. */
public class Recorder implements ConsentCallback {
    public final List<String> events = new ArrayList<>();

    @Override
    public void onAdLoaded() {
        events.add("loaded");
    }

    @Override
    public void onAdFailedToLoad(int code, String message) {
        events.add("failed " + code);
    }

    @Override
    public void onAdShown(Object impression) {
        events.add("shown");
    }

    @Override
    public void onShowFailed(AdError error) {
        events.add("show failed " + error.code);
    }

    @Override
    public void onAdClicked() {
        events.add("clicked");
    }

    @Override
    public void onRewarded() {
        events.add("reward");
    }

    @Override
    public void onAdClosed() {
        events.add("closed");
    }
}
