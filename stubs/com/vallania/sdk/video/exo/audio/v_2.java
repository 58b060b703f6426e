// Stands in for a bundled video player's audio output: keeps whether it plays.
package com.vallania.sdk.video.exo.audio;

public class v_2 {
    public boolean playing;

    public void a(boolean isPlaying) {
        playing = isPlaying;
    }
}
