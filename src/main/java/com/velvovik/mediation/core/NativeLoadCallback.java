package com.velvovik.mediation.core;

/** Load callback of a native ad. */
public interface NativeLoadCallback extends AdRequest {
}
