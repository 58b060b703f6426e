// Stand-in for a renamed media-player timeline.
package playercommon;

public class MediaTimeline {
    /** The periods of the timeline by uid. */
    public final java.util.Map<Object, Period> periods = new java.util.HashMap<>();

    public boolean isEmpty() {
        return periods.isEmpty();
    }

    /** Fills the holder with the period of the uid and returns it. */
    public Period getPeriodByUid(Object uid, Period period) {
        Period found = periods.get(uid);
        period.positionInWindowUs = found != null ? found.positionInWindowUs : 0;
        return period;
    }

    /** A period: its start within its window. */
    public static class Period {
        public long positionInWindowUs;
    }
}
