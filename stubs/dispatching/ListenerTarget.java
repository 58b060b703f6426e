// Stands in for a renamed media-source event target: the window and period an event belongs to.
package dispatching;

public class ListenerTarget {
    public int windowIndex;
    public source.PeriodId periodId;
}
