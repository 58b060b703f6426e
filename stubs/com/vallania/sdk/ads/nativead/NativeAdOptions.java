// Stand-in for the Maticoo SDK: options of a native load.
package com.vallania.sdk.ads.nativead;

import java.util.Map;

public final class NativeAdOptions {
    public final VideoOptions videoOptions;
    public final Map<String, String> extras;

    NativeAdOptions(VideoOptions videoOptions, Map<String, String> extras) {
        this.videoOptions = videoOptions;
        this.extras = extras;
    }

    public static final class Builder {
        private VideoOptions videoOptions;
        private Map<String, String> extras;

        public Builder setVideoOptions(VideoOptions videoOptions) {
            this.videoOptions = videoOptions;
            return this;
        }

        public Builder setExtras(Map<String, String> extras) {
            this.extras = extras;
            return this;
        }

        public NativeAdOptions build() {
            return new NativeAdOptions(videoOptions, extras);
        }
    }
}
