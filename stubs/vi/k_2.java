// Stand-in for Kotlin's renamed ArrayDeque: d is its size.
package vi;

import java.util.ArrayDeque;

public final class k_2 {
    private final ArrayDeque<Object> items = new ArrayDeque<>();
    public int d;

    public void addLast(Object item) {
        items.addLast(item);
        d = items.size();
    }

    public Object removeFirst() {
        Object item = items.removeFirst();
        d = items.size();
        return item;
    }

    public Object first() {
        // Null when empty, whereas Kotlin's ArrayDeque.first() throws.
        return items.peekFirst();
    }
}
