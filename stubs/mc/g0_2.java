// Stand-in for a renamed immutable list copy.
package mc;

public final class g0_2 extends w0_2 {
    private g0_2(Object[] items) { super(items); }
    public static g0_2 n(java.util.Collection<?> source) { return new g0_2(source.toArray()); }
}
