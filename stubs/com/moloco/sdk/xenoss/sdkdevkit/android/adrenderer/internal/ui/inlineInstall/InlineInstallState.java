// Stands in for the Moloco inline install state type.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.inlineInstall;

public class InlineInstallState {
}
