// Stand-in for the ironSource ads API's rewarded loader: starts the load a request asks for.
package com.unity3d.ironsourceads.rewarded;

import com.ironsource.zb_2;

public final class RewardedAdLoader {
    public static void b(zb_2 request) {
        request.load("rewarded");
    }
}
