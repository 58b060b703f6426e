// Stand-in for a renamed media-player extractor factory.
package com.vallania.sdk.video.exo.extractor;

public interface i_2 {
    d_2[] b();
}
