// Stand-in for a renamed window value.
package w0;

public class j0_2 {
    public Object a;
}
