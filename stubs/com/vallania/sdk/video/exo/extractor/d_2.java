// Stand-in for a renamed media-player extractor.
package com.vallania.sdk.video.exo.extractor;

public interface d_2 {
}
