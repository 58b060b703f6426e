// Stands in for the renamed playlist timeline: one child timeline per media source.
package app.dispatch;

public class PlaylistTimeline extends playercommon.MediaTimeline {
    public final playercommon.MediaTimeline[] timelines;

    public PlaylistTimeline(playercommon.MediaTimeline... timelines) {
        this.timelines = timelines;
        for (playercommon.MediaTimeline child : timelines) periods.putAll(child.periods);
    }
}
