// Stands in for a bundled video player's media period.
package com.vallania.sdk.video.exo.source;

public class o_2 {
}
