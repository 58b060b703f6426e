// Stand-in for a renamed media-source type.
package com.vallania.sdk.video.exo.source;

public class s_2 {
}
