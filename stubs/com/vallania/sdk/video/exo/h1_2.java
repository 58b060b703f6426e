// Stand-in for a renamed media-player timeline (bundled copy).
package com.vallania.sdk.video.exo;

public class h1_2 {
}
