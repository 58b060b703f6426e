package com.velvovik.adapters.exchange.rendering.views.webview.mraid;

/** The MRAID view of a web view: its current rects i. */
public class b_2 {
    public Object i;
}
