/*
 * Bundles several small callbacks into one class whose behavior is fixed by an integer given at
 * construction. map and b forward to static helpers of q_2, and apply builds a fresh
 * EventCollector around the given TimeSource. invoke and onIterationFinished receive a listener
 * object from their caller and cast it to the listener type they expect. The static fail methods
 * build a message by concatenating their arguments and always throw, so they never return normally
 * even though they are declared void.
 */
package app.dispatch;

import analytics.AnalyticsEventListener;
import analytics.EventCollector;
import common.EventFlags;
import common.PlayerListener;
import functions.Mapper;
import util.IterationFinishedCallback;
import util.ListenerEvent;
import util.TimeSource;

public final class Dispatcher implements Mapper, ListenerEvent, com.vallania.sdk.video.exo.extractor.i_2, com.vallania.sdk.video.guava.d_2, IterationFinishedCallback {
    /**
     * Set once by the constructor and read on every invoke call. Only 1 and 2 get their own
     * behavior. Any other value, including 25, which has no case label, reaches the default
     * branch, and that branch does the same as cases 10 to 28.
     */
    public final int type;

    @Override
    public Object map(Object obj) {
        // The argument must be a v_2, or the cast throws ClassCastException before q_2.a is
        // reached.
        return com.vallania.sdk.video.exo.extractor.mp4.q_2.a((com.vallania.sdk.video.exo.extractor.mp4.v_2) obj);
    }

    @Override
    public Object apply(Object obj) {
        // Each call creates a new EventCollector, so no collector is shared between calls. The
        // cast fails unless the argument is a TimeSource.
        return new EventCollector((TimeSource) obj);
    }

    @Override
    public com.vallania.sdk.video.exo.extractor.d_2[] b() {
        return com.vallania.sdk.video.exo.extractor.mp4.q_2.c();
    }

    // The type chosen at construction decides which callback this instance performs.
    @Override
    public void invoke(Object obj) {
        switch (this.type) {
            case 1: {
                // The argument must be a PlayerListener for type 1.
                PlayerListener listener = (PlayerListener) obj;
                int marker = PlayerImpl.initMarker;
                // A release timeout is reported as a player error: the PlayerException goes in as
                // the cause of a PlayerFailure built with the fixed arguments 2 and 1003.
                PlayerException cause = new PlayerException("Player release timed out.");
                listener.onPlayerError(new PlayerFailure(2, cause, 1003));
                return;
            }
            // Type 2 only forwards the first-frame notice and passes no data.
            case 2:
                ((PlayerListener) obj).onRenderedFirstFrame();
                return;
            case 10:
                ((AnalyticsEventListener) obj).getClass();
                return;
            case 11:
                ((AnalyticsEventListener) obj).getClass();
                return;
            case 12:
                ((AnalyticsEventListener) obj).getClass();
                return;
            case 13:
                ((AnalyticsEventListener) obj).getClass();
                return;
            case 14:
                ((AnalyticsEventListener) obj).getClass();
                return;
            case 15:
                ((AnalyticsEventListener) obj).getClass();
                return;
            case 16:
                ((AnalyticsEventListener) obj).getClass();
                return;
            case 17:
                ((AnalyticsEventListener) obj).getClass();
                return;
            case 18:
                ((AnalyticsEventListener) obj).getClass();
                return;
            case 19:
                ((AnalyticsEventListener) obj).getClass();
                return;
            case 20:
                ((AnalyticsEventListener) obj).getClass();
                return;
            case 21:
                ((AnalyticsEventListener) obj).getClass();
                return;
            case 22:
                ((AnalyticsEventListener) obj).getClass();
                return;
            case 23:
                ((AnalyticsEventListener) obj).getClass();
                return;
            case 24:
                ((AnalyticsEventListener) obj).getClass();
                return;
            case 26:
                ((AnalyticsEventListener) obj).getClass();
                return;
            case 27:
                ((AnalyticsEventListener) obj).getClass();
                return;
            case 28:
                ((AnalyticsEventListener) obj).getClass();
                return;
            default:
                ((AnalyticsEventListener) obj).getClass();
                return;
        }
    }

    @Override
    public void onIterationFinished(Object obj, EventFlags flags) {
        AnalyticsEventListener listener = (AnalyticsEventListener) obj;
    }

    /**
     * The empty string makes + a string concatenation, so a null argument prints as "null". For
     * example, failArgument("size=", 3) throws IllegalArgumentException("size=3").
     */
    public static void failArgument(Object first, Object second) {
        throw new IllegalArgumentException("" + first + second);
    }
    /**
     * The three parts are concatenated the same way, and cause is kept as the exception's cause so
     * the original stack trace survives.
     */
    public static void failState(Object first, Object second, Object third, Throwable cause) {
        String message = "" + first + second + third;
        throw new IllegalStateException(message, cause);
    }
    /**
     * The message is the start of the StringBuilder and the four values are appended after it with
     * no separators. For example, ("Bad ", 1, "x", 2, "y") gives "Bad 1x2y". A null message makes
     * the StringBuilder constructor throw NullPointerException first.
     */
    public static void failArgumentWithMessage(String message, Object first, Object second, Object third, Object fourth) {
        throw new IllegalArgumentException(new StringBuilder(message).append(first).append(second).append(third).append(fourth).toString());
    }

    public Dispatcher(int type) {
        this.type = type;
    }

}
