package com.velvovik.adapters.exchange.rendering.mraid.methods;

/** The MRAID resize command: the web view's MRAID view e, the web view d and the rects h taken before a resize. */
public class h {
    public Object e;
    public Object d;
    public Object h;
}
