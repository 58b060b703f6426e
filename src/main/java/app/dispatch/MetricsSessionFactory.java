/*
 * Creates a player identity tied to a platform playback-metrics session, and falls back to
 * LOG_SESSION_ID_NONE when the metrics service is absent. When isDefault is set, the new metrics
 * listener also joins the player's analytics collector, so the collector feeds that session.
 */
package app.dispatch;

import android.content.Context;
import android.media.metrics.LogSessionId;
import android.media.metrics.MediaMetricsManager;

import analytics.AnalyticsHub;
import analytics.MetricsListener;
import analytics.PlayerIdentity;
import playerutil.PlayerLog;

public abstract class MetricsSessionFactory {
    public static PlayerIdentity createSessionInfo(Context context, PlayerImpl player, boolean isDefault, String name) {
        // getSystemService returns null when the service is unavailable, which leads to the
        // fallback below.
        MediaMetricsManager metricsManager = (MediaMetricsManager) context.getSystemService("media_metrics");
        MetricsListener manager;
        if (metricsManager == null) {
            manager = null;
        } else {
            manager = new MetricsListener(context, metricsManager.createPlaybackSession());
        }
        if (manager == null) {
            PlayerLog.warn("ExoPlayerImpl", "MediaMetricsService unavailable.");
            return new PlayerIdentity(LogSessionId.LOG_SESSION_ID_NONE, name);
        }
        if (isDefault) {
            AnalyticsHub analyticsCollector = player.analyticsCollector;
            // getClass() throws NullPointerException if the player has no collector.
            analyticsCollector.getClass();
            analyticsCollector.listeners.add(manager);
        }
        LogSessionId sessionId = manager.playbackSession.getSessionId();
        return new PlayerIdentity(sessionId, name);
    }
}
