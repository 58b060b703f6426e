/*
 * Turns the platform's audio-becoming-noisy broadcast into a player call. onReceive only posts
 * this object to the handler, so run() executes on that handler's thread. run() then re-checks the
 * owner's receiverRegistered flag and, if it is still set, calls updatePlayWhenReady(-1, 3, false)
 * on the player reached through target. kind picks the player types (0) or the stream player types
 * (any other value).
 */
package app.dispatch;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import stream.StreamComponentListener;

public final class NoisyAudioReceiver extends BroadcastReceiver implements Runnable {
    public final int kind;
    public final Object owner;
    public final Handler handler;
    public final Object target;

    public NoisyAudioReceiver(Object owner, Handler handler, Object target, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.handler = handler;
        this.target = target;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (kind) {
            case 0:
                // Other actions are ignored; calling equals on the constant also tolerates a null
                // action.
                if ("android.media.AUDIO_BECOMING_NOISY".equals(intent.getAction())) {
                    handler.post(this);
                }
                return;
            default:
                if ("android.media.AUDIO_BECOMING_NOISY".equals(intent.getAction())) {
                    handler.post(this);
                }
        }
    }

    @Override
    public final void run() {
        int case_label = kind;
        Object obj_handler = this.target;
        Object dev = this.owner;
        switch (case_label) {
            case 0:
                // Checked again here because the receiver may have been unregistered between the
                // post and this run.
                if (((PendingLoadCallback) dev).receiverRegistered) {
                    PlayerImpl player = ((PlayerComponentListener) obj_handler).player;
                    int ignored = PlayerImpl.initMarker;
                    player.updatePlayWhenReady(-1, 3, false);
                }
                return;
            default:
                if (((PendingLoadCallback) dev).receiverRegistered) {
                    ((StreamComponentListener) obj_handler).player.updatePlayWhenReady(-1, 3, false);
                }
        }
    }
}
