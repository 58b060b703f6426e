/*
 * MRAID controller of a web view: its state, its container and the url it last opened.
 */
package com.velvovik.adapters.exchange.rendering.views.webview.mraid;

import android.view.ViewGroup;

public class b_2 {
    /** Url state: c is the url last opened. */
    public static final class UrlState {
        public String c;
    }

    public final UrlState g = new UrlState();
    public String state = "default";
    public ViewGroup container;
    public String videoUrl;

    /** Moves to the MRAID state name given. */
    public void c(String state) {
        this.state = state;
    }

    public ViewGroup d() {
        return container;
    }

    public void playVideo(String url) {
        this.videoUrl = url;
    }
}
