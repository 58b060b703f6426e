// Stand-in for a renamed media-player analytics listener (bundled copy).
package com.vallania.sdk.video.exo.analytics;

public interface b_2 {
}
