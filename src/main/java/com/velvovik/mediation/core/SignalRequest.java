package com.velvovik.mediation.core;

/** A request the SDK hands to an adapter or a controller. */
public interface SignalRequest {
}
