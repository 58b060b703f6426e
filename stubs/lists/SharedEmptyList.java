// Stand-in for a renamed shared empty list singleton.
package lists;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Unlike Kotlin's EmptyList, this is not Serializable.
 */
public final class SharedEmptyList extends AbstractList<Object> implements RandomAccess {
    public static final SharedEmptyList INSTANCE = new SharedEmptyList();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
