// Stand-in for the ironSource ads API's banner loader: starts the load a request asks for.
package com.unity3d.ironsourceads.banner;

import com.ironsource.zb_2;

public final class BannerAdLoader {
    public static void b(zb_2 request) {
        request.load("banner");
    }
}
