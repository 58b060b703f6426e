// Stands in for the Moloco native ad state: the ad's view model.
package com.moloco.sdk.internal.publisher.nativead.ui;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.AdViewModel;

public class NativeAdState {
    public final AdViewModel adViewModel;

    public NativeAdState(AdViewModel adViewModel) {
        this.adViewModel = adViewModel;
    }
}
