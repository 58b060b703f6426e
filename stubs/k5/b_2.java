// Stand-in for a renamed media-player track info.
package k5;

public class b_2 {
    public Object b;
    public Object c;
}
