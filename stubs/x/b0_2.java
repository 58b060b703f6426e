// Stand-in for a renamed line segment.
package x;

public class b0_2 {
    public float c;
    public float d;
    public boolean g;
}
