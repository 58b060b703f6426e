// Stand-in for the InMobi SDK (only forwarded to).
package com.inmobi.media;

public class Uc {
    public static void a(Uc a, com.inmobi.ads.AdMetaInfo b, com.inmobi.ads.InMobiNative c) {
    }

    public static void a(Uc a, Fk b, com.inmobi.ads.InMobiNative c) {
    }

    public static void a(Uc a, com.inmobi.ads.InMobiAdRequestStatus b, com.inmobi.ads.InMobiNative c) {
    }
}
