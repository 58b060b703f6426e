// Stand-in for a renamed line segment.
package x;

public class a0_2 {
    public float c;
    public float d;
    public boolean e;
}
