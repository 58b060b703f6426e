// Stands in for a renamed media-source event target: the window and period an event belongs to.
package media;

public class DispatchTarget {
    public int windowIndex;
    public Object periodId;
}
