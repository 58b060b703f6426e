// Stand-in for a renamed media-player decoder reuse evaluation.
package com.vallania.sdk.video.exo.decoder;

public class h {
}
