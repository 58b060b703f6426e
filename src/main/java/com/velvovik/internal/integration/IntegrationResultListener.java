package com.velvovik.internal.integration;

/** Receives the results of the integration checks. */
public interface c_2 {
    void a(b_2 result);
}
