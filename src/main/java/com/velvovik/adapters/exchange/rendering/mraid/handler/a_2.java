package com.velvovik.adapters.exchange.rendering.mraid.handler;

/** Receives the result of an MRAID JavaScript call: its string value or the failure. */
public interface a_2 {
    void d(String value);

    void f(Exception error);
}
