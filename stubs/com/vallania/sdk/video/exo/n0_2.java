// Stand-in for a renamed media-player format.
package com.vallania.sdk.video.exo;

public class n0_2 {
}
