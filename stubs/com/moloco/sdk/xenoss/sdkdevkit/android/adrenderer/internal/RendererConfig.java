// Stands in for the Moloco renderer config type.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

public class RendererConfig {
}
