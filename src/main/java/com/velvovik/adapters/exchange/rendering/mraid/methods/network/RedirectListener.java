/*
 * Listener of a redirect check: g() when the redirect failed, r(url, oldUrl) with the url reached.
 */
package com.velvovik.adapters.exchange.rendering.mraid.methods.network;

public interface RedirectListener {
    void g();

    void r(String url, String oldUrl);
}
