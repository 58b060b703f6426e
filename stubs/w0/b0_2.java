// Stand-in for a renamed window state.
package w0;

public class b0_2 {
    public float b;
    public float c;
    public float d;
    public Object i;
}
