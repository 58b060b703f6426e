// Stands in for a renamed media player: its current timeline.
package e9;

public class r_2 extends c1_2 {
    public Object timeline;

    public Object k() {
        return timeline;
    }
}
