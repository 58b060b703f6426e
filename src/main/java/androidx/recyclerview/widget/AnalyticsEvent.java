package androidx.recyclerview.widget;

import android.util.Log;

import com.velvovik.internal.JsonBuilder;
import com.velvovik.internal.content.AdImpression;
import com.velvovik.mediation.core.MediationAdInfo;

import logging.LogUtils;

/**
 * One analytics event of the SDK; running it sends the event. Built with a kind, it is instead the
 * task queued when an asset-pack session is cancelled, carrying the registry, the session and the
 * flag.
 */
public final class AnalyticsEvent implements Runnable {
    public final int id;
    public final JsonBuilder json = new JsonBuilder();
    public final Object registry;
    public final Object session;
    public final boolean flag;
    public final int kind;

    public AnalyticsEvent(int id, String adUnitId) {
        this.id = id;
        registry = null;
        session = null;
        flag = false;
        kind = -1;
        json.key("event").intValue(id);
        if (adUnitId != null) json.key("unit").stringValue(adUnitId);
    }

    public AnalyticsEvent(Object registry, Object session, boolean flag, int kind) {
        id = 0;
        this.registry = registry;
        this.session = session;
        this.flag = flag;
        this.kind = kind;
    }

    /** Adds the ad format. */
    public AnalyticsEvent addFormat(int format) {
        json.key("format").intValue(format);
        return this;
    }

    /** Adds the source and price of the impression. */
    public AnalyticsEvent addImpression(AdImpression impression, Object extra) {
        MediationAdInfo info = impression.unit;
        json.key("network").stringValue(info.network);
        json.key("network_unit").stringValue(info.adUnitId);
        json.key("cpm").doubleValue(info.cpm);
        return this;
    }

    @Override
    public void run() {
        if (kind == -1) {
            LogUtils.log(this, "Event " + json, Log.DEBUG);
        }
    }
}
