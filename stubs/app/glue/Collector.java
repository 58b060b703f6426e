// Stand-in for the renamed Compose change list: applies inserts, removals and moves to its items.
package app.glue;

public class Collector implements glue.AdHandle {
    public final java.util.List<Object> items = new java.util.ArrayList<>();
    public void add(Object item) { items.add(item); }
    public void remove(int index, int count) { items.subList(index, index + count).clear(); }
    public void move(int from, int to, int count) {
        java.util.List<Object> moved = new java.util.ArrayList<>(items.subList(from, from + count));
        items.subList(from, from + count).clear();
        items.addAll(to > from ? to - count : to, moved);
    }
}
