// Stand-in for a renamed media-player int callback.
package com.vallania.sdk.video.exo;

public interface e_2 {
    void a(int value);
}
