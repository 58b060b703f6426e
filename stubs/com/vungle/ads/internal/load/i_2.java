// Stands in for a bundled network's load step: reports a failure to the listener.
package com.vungle.ads.internal.load;

public final class i_2 {
    public static void a(j_2 listener, Throwable error) {
        listener.failure = error;
    }

    /** Downloads the ad's assets with the network client. */
    public static void a(j_2 loader, com.vungle.ads.internal.model.i3_2 advertisement, com.vungle.ads.internal.network.o_2 client) {
    }
}
