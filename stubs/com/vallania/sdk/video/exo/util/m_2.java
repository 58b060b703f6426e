// Stand-in for a renamed media-player listener event (bundled copy).
package com.vallania.sdk.video.exo.util;

public interface m_2 {
    void a(Object listener);
}
