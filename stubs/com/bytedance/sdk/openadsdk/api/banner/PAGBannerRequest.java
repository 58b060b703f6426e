// Stands in for a bundled network's banner request.
package com.bytedance.sdk.openadsdk.api.banner;

public class PAGBannerRequest {
}
