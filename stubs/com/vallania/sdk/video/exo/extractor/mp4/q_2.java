// Stand-in for renamed mp4 extractor helpers.
package com.vallania.sdk.video.exo.extractor.mp4;

public final class q_2 {
    public static Object a(v_2 track) { return track; }
    public static com.vallania.sdk.video.exo.extractor.d_2[] c() { return new com.vallania.sdk.video.exo.extractor.d_2[0]; }
}
