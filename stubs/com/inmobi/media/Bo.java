// Stands in for a bundled network's web asset cache: keeps the settings and context it was given.
package com.inmobi.media;

import android.content.Context;

import com.inmobi.media.core.config.models.AdConfig;

public class Bo {
    public AdConfig.WebAssetCacheConfig config;
    public Context context;

    public static void a(AdConfig.WebAssetCacheConfig config, Bo cache, Context context) {
        cache.config = config;
        cache.context = context;
    }
}
