// Stands in for the Moloco web view event observer type.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

public class WebViewEventObserver {
}
