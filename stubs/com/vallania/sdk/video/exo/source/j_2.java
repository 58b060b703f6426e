// Stand-in for a renamed media-source load info.
package com.vallania.sdk.video.exo.source;

public class j_2 {
}
