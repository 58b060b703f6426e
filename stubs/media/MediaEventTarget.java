// Stand-in for a renamed media-source event dispatcher target: window index and period id.
package media;

public class MediaEventTarget {
    public int index;
    public Object periodId;
}
