// Stand-in for a renamed media-player forward.
package com.vallania.sdk.video.exo;

public class m1 {
    public void a(com.vallania.sdk.video.guava.i_2 future, com.vallania.sdk.video.exo.source.s_2 source) { }
}
