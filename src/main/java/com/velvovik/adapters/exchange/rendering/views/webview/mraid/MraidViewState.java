package com.velvovik.adapters.exchange.rendering.views.webview.mraid;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.LinkedList;

import support.ViewRects;

/** The MRAID state of an ad view: the views it measures, its geometry and the bridge scripts go to. */
public final class MraidViewState {
    public final Context b;
    /** The ad view. */
    public final View c;
    /** The view the default position is measured on. */
    public final View h;
    public final ViewRects i;
    public final Bridge d;
    public final Requests j = new Requests();
    public ViewGroup anchor;
    /** The MRAID state name, the last video url played and the url state (g.c: the url last opened). */
    public String state = "default";
    public String videoUrl;
    public final UrlState g = new UrlState();

    public MraidViewState(Context context, View adView, View defaultView, Bridge bridge) {
        b = context;
        c = adView;
        h = defaultView;
        d = bridge;
        i = new ViewRects(context != null ? context.getResources().getDisplayMetrics().density : 1f);
    }

    /** The view the maximum size is measured on, or null. */
    public ViewGroup d() {
        return anchor;
    }

    /** Moves to the MRAID state given. */
    public void c(String state) {
        this.state = state;
    }

    public void playVideo(String url) {
        videoUrl = url;
    }

    public static final class UrlState {
        public String c;
    }

    /** Runs the scripts in the ad's web view. */
    public interface Bridge {
        void c(String script);

        void b(String script);
    }

    /** The queue of geometry requests. */
    public static final class Requests {
        public final LinkedList<MeasureRequest> d = new LinkedList<>();
    }
}
