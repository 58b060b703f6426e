// Stands in for a bundled video player's media source.
package com.vallania.sdk.video.exo.source;

public class w_2 {
}
