// Stand-in for the Vungle SDK native video listener.
package com.vungle.ads.nativead;

public interface NativeVideoListener {
    void onVideoEnd();

    void onVideoMute();

    void onVideoPause();

    void onVideoPlay();

    void onVideoUnmute();
}
