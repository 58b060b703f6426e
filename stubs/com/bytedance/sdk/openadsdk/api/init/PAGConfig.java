// Stands in for a bundled network's init configuration.
package com.bytedance.sdk.openadsdk.api.init;

public class PAGConfig {
}
