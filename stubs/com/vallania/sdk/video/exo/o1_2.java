// Stand-in for a renamed media-player source event forward.
package com.vallania.sdk.video.exo;

public class o1_2 {
    public void a(android.util.Pair ids, com.vallania.sdk.video.exo.source.o_2 data) { }
    public void a(android.util.Pair ids, com.vallania.sdk.video.exo.source.j_2 info, com.vallania.sdk.video.exo.source.o_2 data, java.io.IOException error, boolean wasCanceled) { }
}
