/*
 * Hands one int value to a target object, with kind choosing the target type and the action. Kinds
 * 0 and 8 apply an audio-focus change to a focus manager and to its player or stream player. Kind
 * 4 sets an image resource, and kind 5 reports a failure for a screen that is still current. The
 * remaining kinds pass the value to a handler on the target.
 */
package app.dispatch;

import android.util.Log;
import android.widget.ImageView;

import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;
import com.inmobi.media.Ha;
import com.inmobi.media.i2_2;

import io.appmetrica.analytics.impl.Ga;

import java.lang.ref.WeakReference;

import errors.AdError;
import handlers.IndexedHandler;
import stream.StreamComponentListener;
import stream.StreamPlayer;
import yads.hm;
import yads.s85;

public final class EventRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final int value;

    /**
     * Arguments are (value, kind, target), unlike the field order.
     */
    public EventRunnable(int value, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                int i = this.value;
                // value is an audio-focus change as the platform's AudioManager defines it: -3 for
                // a loss that may duck, -2 for a transient loss, -1 for a loss and 1 for a gain.
                FocusManager manager = (FocusManager) ((AudioFocusListener) this.target).manager;
                switch (i) {
                    case -3:
                    case -2:
                        // -3 only changes the focus state to 4; the player is not told.
                        if (i != -2) {
                            manager.setFocusState(4);
                            return;
                        } else {
                            // Transient loss: the player is told with 0 and 1 while keeping its
                            // own playWhenReady, then the state becomes 3. A missing listener
                            // skips the player call but still sets the state.
                            PlayerComponentListener listener = (PlayerComponentListener) manager.listener;
                            if (listener != null) {
                                PlayerImpl player = listener.player;
                                player.updatePlayWhenReady(0, 1, player.getPlayWhenReady());
                            }
                            manager.setFocusState(3);
                            return;
                        }
                    case -1:
                        // Full loss: the player is told with -1 and 2, then focus is abandoned,
                        // then the state becomes 1.
                        PlayerComponentListener listener2 = (PlayerComponentListener) manager.listener;
                        if (listener2 != null) {
                            PlayerImpl player2 = listener2.player;
                            player2.updatePlayWhenReady(-1, 2, player2.getPlayWhenReady());
                        }
                        manager.abandonFocus();
                        manager.setFocusState(1);
                        return;
                    default:
                        switch (i) {
                            case 1:
                                // On gain the state is set before the player call, the reverse of
                                // the loss branches.
                                manager.setFocusState(2);
                                PlayerComponentListener listener3 = (PlayerComponentListener) manager.listener;
                                if (listener3 != null) {
                                    PlayerImpl player3 = listener3.player;
                                    player3.updatePlayWhenReady(1, 1, player3.getPlayWhenReady());
                                    return;
                                }
                                return;
                            default:
                                // Unknown codes are logged and otherwise ignored.
                                com.moloco.sdk.internal.ilrd.model.IlrdModelUtils.sendMessage(i, "Unknown focus change type: ", "AudioFocusManager");
                                return;
                        }
                }
            // Kinds 1, 2, 3, 6, 7, 9 to 12 and the default pass value straight to a handler on the
            // target.
            case 1:
                com.applovin.impl.adview.a_2.q((com.applovin.impl.adview.a_2) this.target, this.value);
                return;
            case 2:
                com.applovin.impl.sdk.j_2.b((com.applovin.impl.sdk.j_2.a_2) this.target, this.value);
                return;
            case 3:
                MaxAdPlacer.a((MaxAdPlacer) this.target, this.value);
                return;
            case 4:
                // The closeButton field must hold an ImageView or null; when it is null, no image is set and
                // an error is logged.
                ImageView imageView = (ImageView) ((com.velvovik.adapters.exchange.rendering.mraid.methods.VastMraidController) this.target).closeButton;
                if (imageView != null) {
                    imageView.setImageResource(this.value);
                    return;
                } else {
                    Log.e("Resize", "Close button isn't ImageView");
                    return;
                }
            case 5:
                // The screen is held weakly; nothing happens if it has been collected or is not
                // the same instance as d_2.w.
                com.velvovik.internal.content.AdUnitController screen = (com.velvovik.internal.content.screen.ScreenAd) ((WeakReference) this.target).get();
                if (screen != null && screen == com.velvovik.internal.content.screen.ScreenAd.currentScreenAd) {
                    com.velvovik.mediation.core.AdContent callback = screen.loadedAd;
                    if (callback != null) {
                        AdError error = null;
                        // Values 1, 2 and 3 map to failures with codes 13, 0 and 0; any other
                        // value sends nothing.
                        switch (this.value) {
                            case 3:
                                error = new AdError(0, "An unhandled error occurred, please check the logs for details");
                                break;
                            case 2:
                                error = new AdError(0, "Ad Activity was destroyed, but the dismiss callback was not triggered");
                                break;
                            case 1:
                                error = new AdError(13, "Ad Activity destroyed due to launcher activity restart");
                                break;
                        }
                        if (error != null) {
                            screen.onAdFailedToShow(callback, error);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 6:
                Ha.a((Ha) this.target, this.value);
                return;
            case 7:
                i2_2.a((i2_2) this.target, this.value);
                return;
            case 8:
                int i2 = this.value;
                FocusManager manager2 = (FocusManager) ((AudioFocusListener) this.target).manager;
                switch (i2) {
                    case -3:
                    case -2:
                        // Stream variant with its own state numbers: -3 sets state 3 and makes no
                        // player call.
                        if (i2 != -2) {
                            manager2.setFocusState(3);
                            return;
                        }
                        StreamComponentListener streamListener = (StreamComponentListener) manager2.listener;
                        if (streamListener != null) {
                            StreamPlayer streamPlayer = streamListener.player;
                            boolean newPlayWhenReady = streamPlayer.getPlayWhenReady();
                            // The second argument follows playWhenReady: true gives 2 and false
                            // gives 1.
                            streamPlayer.updatePlayWhenReady(0, !newPlayWhenReady ? 1 : 2, newPlayWhenReady);
                        }
                        manager2.setFocusState(2);
                        return;
                    case -1:
                        StreamComponentListener streamListener2 = (StreamComponentListener) manager2.listener;
                        if (streamListener2 != null) {
                            StreamPlayer streamPlayer2 = streamListener2.player;
                            boolean newPlayWhenReady2 = streamPlayer2.getPlayWhenReady();
                            // Full loss abandons focus but, unlike kind 0, sets no state here.
                            streamPlayer2.updatePlayWhenReady(-1, !newPlayWhenReady2 ? 1 : 2, newPlayWhenReady2);
                        }
                        manager2.abandonFocus();
                        return;
                    default:
                        switch (i2) {
                            case 1:
                                // Gain sets state 1 before telling the stream player with 1 and 1.
                                manager2.setFocusState(1);
                                StreamComponentListener streamListener3 = (StreamComponentListener) manager2.listener;
                                if (streamListener3 != null) {
                                    StreamPlayer streamPlayer3 = streamListener3.player;
                                    streamPlayer3.updatePlayWhenReady(1, 1, streamPlayer3.getPlayWhenReady());
                                    return;
                                }
                                return;
                            default:
                                com.moloco.sdk.internal.ilrd.model.IlrdModelUtils.sendMessage(i2, "Unknown focus change type: ", "AudioFocusManager");
                                return;
                        }
                }
            case 9:
                Ga.a((Ga) this.target, this.value);
                return;
            case 10:
                ((IndexedHandler) this.target).handle(this.value);
                return;
            case 11:
                ((hm) this.target).a(this.value);
                return;
            case 12:
                ((s85) this.target).a(this.value);
                return;
            default:
                ((com.vallania.sdk.video.exo.e_2) this.target).a(this.value);
        }
    }
}
