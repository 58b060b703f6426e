// Stand-in for the Moloco publisher API: a native ad whose assets come from its bid response (JSON).
package com.moloco.sdk.publisher;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.VideoView;

import org.json.JSONException;
import org.json.JSONObject;

public final class NativeAd implements AdLoad {
    final LoadState state;
    private final Context context;
    private InteractionListener interactionListener;

    public NativeAd(Context context, String adUnitId) {
        this.context = context;
        state = new LoadState(adUnitId);
    }

    @Override
    public void load(String bidResponse, AdLoad.Listener listener) {
        state.load(bidResponse, listener);
    }

    @Override
    public boolean isLoaded() {
        return state.loaded;
    }

    public void setInteractionListener(InteractionListener listener) {
        interactionListener = listener;
    }

    // A bid that is no JSON object carries no assets.
    public Assets getAssets() {
        if (!state.loaded) return null;
        try {
            return new Assets(new JSONObject(state.bidResponse), context);
        } catch (JSONException e) {
            return null;
        }
    }

    public void handleGeneralAdClick() {
        if (interactionListener != null) interactionListener.onGeneralClickHandled();
    }

    public void handleImpression() {
        if (interactionListener != null) interactionListener.onImpressionHandled();
    }

    public void destroy() {
        state.loaded = false;
        interactionListener = null;
    }

    public interface InteractionListener {
        void onGeneralClickHandled();

        void onImpressionHandled();
    }

    public static final class Assets {
        private final JSONObject json;
        private final View mediaView;

        Assets(JSONObject json, Context context) {
            this.json = json;
            String video = json.optString("video", null);
            if (video != null && context != null) {
                VideoView view = new VideoView(context);
                view.setVideoURI(Uri.parse(video));
                mediaView = view;
            } else {
                mediaView = null;
            }
        }

        public String getTitle() {
            return json.optString("title", null);
        }

        public String getDescription() {
            return json.optString("description", null);
        }

        public String getSponsorText() {
            return json.optString("sponsorText", null);
        }

        public String getCallToActionText() {
            return json.optString("callToAction", null);
        }

        public Float getRating() {
            return json.has("rating") ? (float) json.optDouble("rating") : null;
        }

        public Uri getIconUri() {
            return json.has("icon") ? Uri.parse(json.optString("icon")) : null;
        }

        public Uri getMainImageUri() {
            return json.has("image") ? Uri.parse(json.optString("image")) : null;
        }

        public View getMediaView() {
            return mediaView;
        }
    }
}
