// Stand-in for a renamed transformed sequential list view.
package mc;

/**
 * Removal is unsupported here, unlike Guava's transforming view.
 */
public final class p0_2 extends java.util.AbstractList<Object> {
    public final java.util.List<?> source;
    public final u3.e_2 function;
    public p0_2(java.util.List<?> source, u3.e_2 function) { this.source = source; this.function = function; }
    @Override public Object get(int index) { return function.apply(source.get(index)); }
    @Override public int size() { return source.size(); }
}
