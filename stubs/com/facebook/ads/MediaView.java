// Stand-in for the Meta Audience Network media view: a view whose media component comes from the dynamic loader.
package com.facebook.ads;

import android.content.Context;
import android.widget.RelativeLayout;

import com.facebook.ads.internal.dynamicloading.DynamicLoaderFactory;

public class MediaView extends RelativeLayout {
    public final Params mConstructorParams;
    public Object mAdComponentViewApi;
    public DynamicLoaderFactory.MediaViewApi mMediaViewApi;

    public MediaView(Context context) {
        super(context);
        mConstructorParams = new Params(context);
    }

    public void attachAdComponentViewApi(Object api) {
        mAdComponentViewApi = api;
    }

    public static final class Params {
        private final Context context;

        Params(Context context) {
            this.context = context;
        }

        public Context getContext() {
            return context;
        }
    }
}
