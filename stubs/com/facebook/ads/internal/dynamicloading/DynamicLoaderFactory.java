// Stand-in for the Meta Audience Network dynamic loader: hands out media view components.
package com.facebook.ads.internal.dynamicloading;

import android.content.Context;

import com.facebook.ads.MediaView;

public final class DynamicLoaderFactory {
    public static DynamicLoaderFactory makeLoader(Context context) {
        return new DynamicLoaderFactory();
    }

    public MediaViewApi createMediaViewApi() {
        return new MediaViewApi();
    }

    public static final class MediaViewApi {
        public MediaView view;

        public void initialize(MediaView.Params params, MediaView mediaView) {
            view = mediaView;
        }
    }
}
