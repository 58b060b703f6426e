// Stand-in for renamed media-player listener forwards (bundled copy).
package com.vallania.sdk.video.exo;

public final class b0_2 {
    public static void a(float volume, a2_2 listener) { }
    public static void a(h1_2 timeline, int reason, a2_2 listener) { }
    public static void a(int reason, b2_2 oldPosition, b2_2 newPosition, a2_2 listener) { }
}
