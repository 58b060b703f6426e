// Stands in for a bundled network's load step: hands the advertisement to the loader.
package com.vungle.ads.internal.load;

public final class c_2 {
    public static void a(g_2 loader, com.vungle.ads.internal.model.b_2 advertisement) {
        loader.advertisement = advertisement;
    }
}
