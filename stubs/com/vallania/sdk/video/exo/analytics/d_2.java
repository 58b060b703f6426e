// Stand-in for a renamed media-player analytics forward (bundled copy).
package com.vallania.sdk.video.exo.analytics;

public final class d_2 {
    public static void a(a_2 eventTime, com.vallania.sdk.video.exo.h1_2 timeline, int reason, b_2 listener) { }
}
