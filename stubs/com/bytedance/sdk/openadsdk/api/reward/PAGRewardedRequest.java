// Stand-in for the Pangle SDK's rewarded request.
package com.bytedance.sdk.openadsdk.api.reward;

public class PAGRewardedRequest {
}
