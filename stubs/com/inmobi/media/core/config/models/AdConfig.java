// Stands in for a bundled network's ad configuration and its web asset cache settings.
package com.inmobi.media.core.config.models;

public class AdConfig {
    public static class WebAssetCacheConfig {
    }
}
