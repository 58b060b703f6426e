// Stand-in for Kotlin's renamed set builder: a set of ints that becomes read-only once sealed.
package builders;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class CollectingSet extends AbstractSet<Integer> {
    public final Set<Integer> backing = new LinkedHashSet<>();
    public boolean sealed;

    @Override
    public boolean add(Integer value) {
        if (sealed) {
            throw new UnsupportedOperationException();
        }
        return backing.add(value);
    }

    @Override
    public Iterator<Integer> iterator() {
        return backing.iterator();
    }

    @Override
    public int size() {
        return backing.size();
    }
}
