// Stands in for a bundled mediation adapter's banner load step.
package com.ironsource.adapters.pangle.banner;

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerRequest;

public class PangleBannerAdapter {
    public static void a(String placement, PAGBannerRequest request, PangleBannerListener listener) {
        listener.placement = placement;
        listener.request = request;
    }
}
