package com.velvovik.adapters.exchange.rendering.loading;

// Callback of one script download: d on success with the script name, f on failure.
public interface ScriptDownloadListener {
    void d(String name);

    void f(Exception exception);
}
