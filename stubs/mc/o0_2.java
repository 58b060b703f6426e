// Stand-in for a renamed transformed random-access list view.
package mc;

/**
 * Unlike Guava's view, remove throws here.
 */
public final class o0_2 extends java.util.AbstractList<Object> implements java.util.RandomAccess {
    public final java.util.List<?> source;
    public final u3.e_2 function;
    public o0_2(java.util.List<?> source, u3.e_2 function) { this.source = source; this.function = function; }
    @Override public Object get(int index) { return function.apply(source.get(index)); }
    @Override public int size() { return source.size(); }
}
