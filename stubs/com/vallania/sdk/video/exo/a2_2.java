// Stand-in for a renamed media-player listener (bundled copy).
package com.vallania.sdk.video.exo;

public interface a2_2 {
}
