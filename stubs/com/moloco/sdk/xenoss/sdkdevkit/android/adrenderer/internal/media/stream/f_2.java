// Stand-in for Moloco renderer internals.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream;

public class f_2 {}
