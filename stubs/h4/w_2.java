// Stand-in for a renamed media period: its track groups.
package h4;

public class w_2 {
    public TrackGroups trackGroups;
    public TrackGroups getTrackGroups() { return trackGroups; }
    public static final class TrackGroups {
        public mc.w0_2 b;
    }
}
