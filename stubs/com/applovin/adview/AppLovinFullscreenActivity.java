// Stands in for a bundled network's full-screen activity: keeps its countdown and presenter.
package com.applovin.adview;

import android.app.Activity;

public class AppLovinFullscreenActivity extends Activity {
    public long countdown;
    public com.applovin.impl.r2_2 presenter;

    public static void e(AppLovinFullscreenActivity activity, Long countdown) {
        activity.countdown = countdown;
    }

    public static void f(AppLovinFullscreenActivity activity, com.applovin.impl.r2_2 presenter) {
        activity.presenter = presenter;
    }
}
