// Stand-in for a renamed video renderer event dispatcher.
package com.vallania.sdk.video.exo.video;

public class w_2 {
    public void b(com.vallania.sdk.video.exo.n0_2 format, com.vallania.sdk.video.exo.decoder.h evaluation) { }
}
