package com.velvovik.sdk.base;

/** A job that can be called off before it runs. */
public interface CancelableTask {
    void cancel();
}
