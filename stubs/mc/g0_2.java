// Stand-in for Guava's renamed ImmutableList: an unmodifiable copy.
package mc;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public final class g0_2 extends AbstractList<Object> {
    private final List<Object> items;

    private g0_2(List<Object> items) {
        this.items = items;
    }

    public static g0_2 n(w0_2 list) {
        return new g0_2(new ArrayList<>(list));
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
