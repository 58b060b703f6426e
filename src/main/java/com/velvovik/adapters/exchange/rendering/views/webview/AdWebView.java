/*
 * The MRAID web view: it knows the dialog it is shown in and the container it was preloaded into,
 * its JavaScript bridge name and its MRAID interface.
 */
package com.velvovik.adapters.exchange.rendering.views.webview;

import android.content.Context;
import android.webkit.WebView;

public class AdWebView extends WebView {
    private ViewDialog dialog;
    private Object preloadedListener;

    /** The dialog a web view is shown in; c() dismisses it. */
    public interface ViewDialog {
        void c();
    }

    public AdWebView(Context context) {
        super(context);
    }

    public ViewDialog getDialog() {
        return dialog;
    }

    public void setDialog(ViewDialog dialog) {
        this.dialog = dialog;
    }

    public Object getPreloadedListener() {
        return preloadedListener;
    }

    public void setPreloadedListener(Object listener) {
        this.preloadedListener = listener;
    }

    public String jsName;
    public MraidInterface mraidInterface;

    public String getJSName() {
        return jsName;
    }

    public MraidInterface getMRAIDInterface() {
        return mraidInterface;
    }

    /** The MRAID bridge of the web view and its expand properties. */
    public static class MraidInterface {
        public Object expandProperties;
    }
}
