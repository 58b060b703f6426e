/*
 * Holds a volume and a selector. invoke uses the selector to choose which listener type to tell
 * about the volume, and a() forwards the volume to b0_2.a.
 */
package app.dispatch;

import com.vallania.sdk.video.exo.a2_2;

import callbacks.ListenerCallback;
import common.PlayerListener;
import playback.PlaybackEventListener;
import util.ListenerEvent;

import yads.eq2;
import yads.iw4;
import yads.tt3;

public final class VolumeNotifier implements ListenerEvent, ListenerCallback, tt3, com.vallania.sdk.video.exo.util.m_2 {
    public final int type;
    public final float volume;

    /**
     * The volume comes first and the selector second.
     */
    public VolumeNotifier(float volume, int type) {
        this.type = type;
        this.volume = volume;
    }

    @Override
    public void a(Object o) {
        com.vallania.sdk.video.exo.b0_2.a(this.volume, (a2_2) o);
    }

    @Override
    public void invoke(Object o) {
        int type = this.type;
        float volume = this.volume;
        // Type 0 expects a PlayerListener, type 1 a PlaybackEventListener, and every other value
        // an iw4.
        switch (type) {
            case 0:
                PlayerListener listener = (PlayerListener) o;
                int marker = PlayerImpl.initMarker;
                listener.onVolumeChanged(volume);
                return;
            case 1:
                ((PlaybackEventListener) o).onVolumeChanged(volume);
                return;
            default:
                eq2.a(volume, (iw4) o);
                return;
        }
    }
}
