// Stand-in for a renamed mp4 track description.
package com.vallania.sdk.video.exo.extractor.mp4;

public class v_2 {
}
