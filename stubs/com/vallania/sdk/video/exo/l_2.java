// Stand-in for a renamed media-player bundleable value.
package com.vallania.sdk.video.exo;

public interface l_2 {
}
