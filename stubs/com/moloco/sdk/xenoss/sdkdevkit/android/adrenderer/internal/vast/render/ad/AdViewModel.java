// Stands in for the Moloco ad view model: the playback state the ad screen shows.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad;

public class AdViewModel {
    public boolean isPlaying;
}
