package com.velvovik.adapters.exchange.bridge;

/** Told once a job completed, whatever its result. */
public interface CompletionListener {
    void onComplete();
}
