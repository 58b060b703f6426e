package com.velvovik.adapters.exchange.rendering.utils.url;

/** Hears whether a creative's URL was handled: d with the URL that failed, g when it was handled. */
public interface UrlHandlingListener {
    void d(String url);

    void g();
}
