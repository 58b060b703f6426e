package com.velvovik.adapters.exchange.rendering.loading;

// Callback of one script download: d on success with the script name, f on failure.
public interface c_2 {
    void d(String name);

    void f(Exception exception);
}
