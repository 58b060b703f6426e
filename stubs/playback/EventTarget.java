// Stand-in for a renamed media-player event dispatcher target: window index and period id.
package playback;

public class EventTarget {
    public int index;
    public Object periodId;
}
