// Stands in for a renamed player playback info: timeline, period id and positions.
package e9;

public class w0_2 {
    public q1_2 a;
    public fa.x_2 b;
    public long d;
    public long r;
}
