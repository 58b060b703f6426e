// Stand-in for a renamed media-player listener forward (bundled copy).
package com.vallania.sdk.video.exo;

public final class y_2 {
    public static void a(boolean value, a2_2 listener) { }
}
