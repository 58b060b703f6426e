// Stands in for the Moloco ad view state type.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer;

public class AdViewState {
}
