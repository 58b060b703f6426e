// Stand-in for the Google mediation Vungle native ad: the mediation callback its video events go to.
package com.google.ads.mediation.vungle.rtb;

public class VungleRtbNativeAd {
    public VideoEvents u;

    public interface VideoEvents {
        void onVideoComplete();

        void onVideoMute();

        void onVideoPause();

        void onVideoPlay();

        void onVideoUnmute();
    }
}
