/*
 * Checks the small notifier classes that each deliver one listener event chosen by an integer
 * kind. It also checks the release-timeout error path of Dispatcher and its message-joining
 * helper. Recorder implements both listener interfaces and logs each callback as a string. One
 * list therefore shows which callbacks a kind triggers and in what order.
 */
package app.dispatch;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class PlayerEventsTest {

    /**
     * Keeps the last PlayerFailure so its type, code and cause can be checked after invoke.
     */
    static final class Recorder implements common.PlayerListener, playercommon.PlayerListener {
        final List<String> calls = new ArrayList<>();
        PlayerFailure error;
        @Override public void onLoadingChanged(boolean v) { calls.add("onLoadingChanged(" + v + ")"); }
        @Override public void onIsLoadingChanged(boolean v) { calls.add("onIsLoadingChanged(" + v + ")"); }
        @Override public void onIsPlayingChanged(boolean v) { calls.add("onIsPlayingChanged(" + v + ")"); }
        @Override public void onTimelineChanged(Object timeline, int reason) { calls.add("onTimelineChanged(" + timeline + "," + reason + ")"); }
        @Override public void onPlayerError(PlayerFailure e) { error = e; calls.add("onPlayerError"); }
        @Override public void onShuffleModeEnabledChanged(boolean v) { calls.add("onShuffleModeEnabledChanged(" + v + ")"); }
        @Override public void onPositionDiscontinuity(int r) { calls.add("onPositionDiscontinuity(" + r + ")"); }
        @Override public void onPositionDiscontinuity(playercommon.PlaybackPosition a, playercommon.PlaybackPosition b, int r) { calls.add("onPositionDiscontinuity(a,b," + r + ")"); }
    }

    @Test
    public void notifiersCallTheCallbacksTheirKindPicks() {
        PlayerState state = new PlayerState();
        state.isLoading = true;
        state.timeline = "T";
        Recorder rec = new Recorder();
        // Kind 0 with isLoading true must fire both the older and the newer loading callback, in
        // that order.
        new StateNotifier(state, 0).invoke(rec);
        assertEquals(List.of("onLoadingChanged(true)", "onIsLoadingChanged(true)"), rec.calls);

        // isPlaying is read when the notification runs: ready, asked to play and not suppressed.
        rec.calls.clear();
        state.playbackState = 3;
        state.playWhenReady = true;
        new StateNotifier(state, 5).invoke(rec);
        // The suppression reason is the only change between the two kind 5 notifications. It flips
        // the reported isPlaying from true to false.
        state.suppressionReason = 1;
        new StateNotifier(state, 5).invoke(rec);
        // EventNotifier kind 4 passes the state's timeline T with reason 4. The forwarders pass
        // their values straight through, and discontinuity reason 2 reaches both
        // onPositionDiscontinuity overloads.
        new EventNotifier(4, 0, state).invoke(rec);
        new ValueEventForwarder(true, 0).invoke(rec);
        new MultiArgEventForwarder(2, null, null, 0).invoke(rec);
        assertEquals(List.of("onIsPlayingChanged(true)", "onIsPlayingChanged(false)", "onTimelineChanged(T,4)",
                "onShuffleModeEnabledChanged(true)", "onPositionDiscontinuity(2)", "onPositionDiscontinuity(a,b,2)"), rec.calls);
    }

    @Test
    public void releaseTimeoutIsReportedAsAPlayerError() {
        Recorder rec = new Recorder();
        // Kind 1 must build a failure of type 2 with error code 1003, whose cause carries the
        // release-timeout message.
        new Dispatcher(1).invoke(rec);
        assertEquals(2, rec.error.type);
        assertEquals(1003, rec.error.errorCode);
        assertEquals("Player release timed out.", rec.error.getCause().getMessage());
        // Analytics kinds only check the listener.
        assertThrows(NullPointerException.class, () -> new Dispatcher(27).invoke(null));
        assertThrows(NullPointerException.class, () -> new CueListForwarder(List.of(), 1).invoke(null));
        // failArgumentWithMessage joins its arguments in order with no separator, so "Bad "
        // followed by 1, x, 2 and y gives "Bad 1x2y".
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> Dispatcher.failArgumentWithMessage("Bad ", 1, "x", 2, "y"));
        assertEquals("Bad 1x2y", e.getMessage());
    }
}
