// Stand-in for a renamed media-source load data.
package com.vallania.sdk.video.exo.source;

public class o_2 {
}
