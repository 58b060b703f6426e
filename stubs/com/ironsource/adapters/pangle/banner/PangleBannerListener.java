// Stands in for a bundled mediation adapter's banner listener: keeps the request it was given.
package com.ironsource.adapters.pangle.banner;

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerRequest;

public class PangleBannerListener {
    public String placement;
    public PAGBannerRequest request;
}
