/*
 * Checks EventRunnable in two roles. The first forwards audio focus changes through
 * AudioFocusListener to a FocusManager. The second reports a destroyed ad screen against the
 * current ScreenAd. For each focus code, the focus helper builds a fresh manager with a recording
 * player and returns a snapshot of the static calls list.
 */
package app.dispatch;

import static org.junit.Assert.*;

import com.velvovik.internal.content.screen.InterstitialScreenAd;
import com.velvovik.internal.content.screen.ScreenAd;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EventRunnableTest {

    /**
     * The list is static so the static nested recording classes, which have no outer instance, can
     * append to it. The focus helper clears it before each case.
     */
    static final List<String> calls = new ArrayList<>();

    static final class RecordingFocus extends FocusManager {
        @Override public void setFocusState(int state) { calls.add("state " + state); }
        @Override public void abandonFocus() { calls.add("abandon"); }
    }

    static final class RecordingPlayer extends PlayerImpl {
        @Override public void updatePlayWhenReady(int command, int reason, boolean pwr) { calls.add("upd " + command + "," + reason + "," + pwr); }
    }

    static final class RecordingStream extends stream.StreamPlayer {
        @Override public void updatePlayWhenReady(int command, int reason, boolean pwr) { calls.add("upd " + command + "," + reason + "," + pwr); }
    }

    /**
     * Kind 0 wires a PlayerImpl through PlayerComponentListener, and any other kind wires a
     * StreamPlayer through StreamComponentListener. playWhenReady starts true in both.
     */
    private static List<String> focus(int code, int kind) {
        calls.clear();
        FocusManager manager = new RecordingFocus();
        if (kind == 0) {
            RecordingPlayer player = new RecordingPlayer();
            player.playWhenReady = true;
            manager.listener = new PlayerComponentListener(player);
        } else {
            RecordingStream player = new RecordingStream();
            player.playWhenReady = true;
            manager.listener = new stream.StreamComponentListener(player);
        }
        new EventRunnable(code, kind, new AudioFocusListener(manager)).run();
        // Returns a copy, because the next helper call clears the shared list.
        return new ArrayList<>(calls);
    }

    @Test
    public void audioFocusChangesAreApplied() {
        // Kind 0 cases. Code -1 updates with command -1 and then abandons focus. Code -2 updates
        // with command 0. Code -3 only changes state. Code 1 sets state before updating. The
        // unknown code 7 records nothing.
        assertEquals(List.of("upd -1,2,true", "abandon", "state 1"), focus(-1, 0));
        assertEquals(List.of("upd 0,1,true", "state 3"), focus(-2, 0));
        assertEquals(List.of("state 4"), focus(-3, 0));
        assertEquals(List.of("state 2", "upd 1,1,true"), focus(1, 0));
        assertEquals(List.of(), focus(7, 0));

        // Kind 8 uses the stream player. Here code -1 is not followed by a state change, and code
        // -2 records reason 2 instead of 1.
        assertEquals(List.of("upd -1,2,true", "abandon"), focus(-1, 8));
        assertEquals(List.of("upd 0,2,true", "state 2"), focus(-2, 8));
        assertEquals(List.of("state 1", "upd 1,1,true"), focus(1, 8));
    }

    @Test
    public void destroyedAdActivityFailsTheShownAdOnce() {
        ScreenAd ad = new InterstitialScreenAd(RuntimeEnvironment.getApplication(), "u");
        ad.loadedAd = () -> { };
        ScreenAd.currentScreenAd = ad;
        // Code 4 with kind 5 leaves currentScreenAd in place. Code 1 with kind 5 clears it.
        new EventRunnable(4, 5, new WeakReference<>(ad)).run();
        assertSame(ad, ScreenAd.currentScreenAd);
        new EventRunnable(1, 5, new WeakReference<>(ad)).run();
        assertNull(ScreenAd.currentScreenAd);
    }
}
