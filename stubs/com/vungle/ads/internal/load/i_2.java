// Stand-in for a Vungle SDK internal.
package com.vungle.ads.internal.load;

public class i_2 {
    /** Downloads the ad's assets with the network client. */
    public static void a(j_2 loader, com.vungle.ads.internal.model.i3_2 advertisement, com.vungle.ads.internal.network.o_2 client) {
    }
}
