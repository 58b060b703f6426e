/*
 * The MRAID web view: it knows the dialog it is shown in and the container it was preloaded into.
 */
package com.velvovik.adapters.exchange.rendering.views.webview;

import android.content.Context;
import android.widget.FrameLayout;

public class i_2 extends FrameLayout {
    private ViewDialog dialog;
    private Object preloadedListener;

    /** The dialog a web view is shown in; c() dismisses it. */
    public interface ViewDialog {
        void c();
    }

    public i_2(Context context) {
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
}
