package com.velvovik.adapters.exchange.rendering.mraid.handler;

/** Receives the values an MRAID message carries, or the error of handling one. */
public interface MraidResultListener {
    void d(String value);

    void f(Exception error);
}
