// Stands in for the Moloco custom user event builder service type.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

public class CustomUserEventBuilderService {
}
