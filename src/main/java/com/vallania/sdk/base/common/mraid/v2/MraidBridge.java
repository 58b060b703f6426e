/*
 * The native side of one MRAID page: its web view, raw state (1 loading, 2 default, 3 expanded,
 * 4 resized, 5 hidden), expand properties and handler. It sends events to the page as mraid.*
 * calls until it is closed.
 */
package com.vallania.sdk.base.common.mraid.v2;

public final class MraidBridge {
    public MraidWebView webView;
    public ExpandProperties expandProperties = new ExpandProperties();
    public MraidBridgeHandler handler;

    private int state = 1;
    private boolean closed;

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public boolean isClosed() {
        return closed;
    }

    public void close() {
        closed = true;
    }

    public void fireErrorEvent(String message, String action) {
        send("mraid.fireErrorEvent('" + message + "','" + action + "');");
    }

    public void addSupport(int feature) {
        send("mraid.addSupport(" + feature + ");");
    }

    private void send(String script) {
        if (!closed && webView != null) {
            webView.evaluate(script);
        }
    }
}
