package com.velvovik.adapters.exchange.rendering.views.webview.mraid;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.LinkedList;

import support.ViewRects;

/** The MRAID state of an ad view: the views it measures, its geometry and the bridge scripts go to. */
public final class MraidViewState {
    public final Context context;
    /** The ad view. */
    public final View adView;
    /** The view the default position is measured on. */
    public final View defaultView;
    public final ViewRects rects;
    public final Bridge jsBridge;
    public final Requests requests = new Requests();
    public ViewGroup anchor;
    /** The MRAID state name, the last video url played and the url state (the url last opened). */
    public String state = "default";
    public String videoUrl;
    public final UrlState urlState = new UrlState();

    public MraidViewState(Context context, View adView, View defaultView, Bridge bridge) {
        this.context = context;
        this.adView = adView;
        this.defaultView = defaultView;
        jsBridge = bridge;
        rects = new ViewRects(context != null ? context.getResources().getDisplayMetrics().density : 1f);
    }

    /** The view the maximum size is measured on, or null. */
    public ViewGroup maxSizeView() {
        return anchor;
    }

    /** Moves to the MRAID state given. */
    public void setState(String state) {
        this.state = state;
    }

    public void playVideo(String url) {
        videoUrl = url;
    }

    public static final class UrlState {
        public String lastUrl;
    }

    /** Runs the scripts in the ad's web view. */
    public interface Bridge {
        void c(String script);

        void b(String script);
    }

    /** The queue of geometry requests. */
    public static final class Requests {
        public final LinkedList<MeasureRequest> queue = new LinkedList<>();
    }
}
