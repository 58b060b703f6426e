// Stand-in for a renamed media-player holder.
package h4;

public class q0_2 {
    public Object b;
}
