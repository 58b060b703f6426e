/*
 * Runnable that, when executed, hands its stored adUnit to the static b method of one loader
 * class: mode 0 picks the banner loader and mode 1 the interstitial loader.
 */
package ad.loader;

import com.ironsource.zb_2;
import com.unity3d.ironsourceads.banner.BannerAdLoader;
import com.unity3d.ironsourceads.interstitial.InterstitialAdLoader;
import com.unity3d.ironsourceads.rewarded.RewardedAdLoader;

/** Hands the ad unit to the banner, interstitial or rewarded loader, chosen by mode. */
public final class AdLoaderTask implements Runnable {

    public final int mode;
    public final zb_2 adUnit;

    public AdLoaderTask(zb_2 adUnit, int mode) {
        this.mode = mode;
        this.adUnit = adUnit;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: BannerAdLoader.b(adUnit); break;
            case 1: InterstitialAdLoader.b(adUnit); break;
            // Any other mode, whether negative or above 1, reaches the rewarded loader.
            default: RewardedAdLoader.b(adUnit); break;
        }
    }
}
