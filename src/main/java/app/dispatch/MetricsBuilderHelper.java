/*
 * Static one-line wrappers over the platform's media-metrics and content-info builders and its
 * render-effect setters, each forwarding its arguments unchanged. These types exist only on newer
 * platform levels, so callers must check the API level before calling.
 */
package app.dispatch;

import android.content.ClipData;
import android.graphics.RenderNode;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.TrackChangeEvent;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;
import android.view.View;

public abstract class MetricsBuilderHelper {
    public static void setTrackWidth(TrackChangeEvent.Builder builder, int i) {
        builder.setWidth(i);
    }

    public static void applyCodecName(TrackChangeEvent.Builder builder, String name) {
        builder.setCodecName(name);
    }

    public static void applyHeight(TrackChangeEvent.Builder builder, int height) {
        builder.setHeight(height);
    }

    public static void applyChannelCount(TrackChangeEvent.Builder builder, int channels) {
        builder.setChannelCount(channels);
    }

    /**
     * source takes ContentInfo's SOURCE_* constants.
     */
    public static ContentInfo.Builder createContentInfoBuilder(ClipData clipData, int source) {
        return new ContentInfo.Builder(clipData, source);
    }

    /**
     * Passing null removes any render effect set on the node.
     */
    public static void clearRenderEffect(RenderNode renderNode) {
        renderNode.setRenderEffect(null);
    }

    /**
     * drm takes PlaybackMetrics' DRM_TYPE_* constants.
     */
    public static void applyDrmType(PlaybackMetrics.Builder builder, int drm) {
        builder.setDrmType(drm);
    }

    /**
     * 1 is TrackChangeEvent.TRACK_STATE_ON; no helper here sets the off state.
     */
    public static void applyTrackStateActive(TrackChangeEvent.Builder builder) {
        builder.setTrackState(1);
    }

    /**
     * reason takes TrackChangeEvent's TRACK_CHANGE_REASON_* constants.
     */
    public static void applyTrackChangeReason(TrackChangeEvent.Builder builder, int reason) {
        builder.setTrackChangeReason(reason);
    }

    public static void applyContainerMimeType(TrackChangeEvent.Builder builder, String mimeType) {
        builder.setContainerMimeType(mimeType);
    }

    public static void applyFlags(ContentInfo.Builder builder, int flags) {
        builder.setFlags(flags);
    }

    public static void applyLinkUri(ContentInfo.Builder builder, Uri uri) {
        builder.setLinkUri(uri);
    }

    public static void applyExtras(ContentInfo.Builder builder, Bundle bundle) {
        builder.setExtras(bundle);
    }

    /**
     * Passing null clears any effect previously set on the view.
     */
    public static void clearViewRenderEffect(View view) {
        view.setRenderEffect(null);
    }

    public static void applyBitrate(TrackChangeEvent.Builder builder, int bitrate) {
        builder.setBitrate(bitrate);
    }

    public static void applySampleMimeType(TrackChangeEvent.Builder builder, String sampleMimeType) {
        builder.setSampleMimeType(sampleMimeType);
    }
}
