// Stand-in for a renamed media-player position (bundled copy).
package com.vallania.sdk.video.exo;

public class b2_2 {
}
