// Stand-in for a renamed media-player analytics event time (bundled copy).
package com.vallania.sdk.video.exo.analytics;

public class a_2 {
}
