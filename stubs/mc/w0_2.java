// Stand-in for a renamed immutable list.
package mc;

public class w0_2 extends java.util.AbstractList<Object> {
    public final Object[] items;
    public w0_2(Object... items) { this.items = items; }
    @Override public Object get(int index) { return items[index]; }
    @Override public int size() { return items.length; }
}
