package collections;

import java.util.Collections;
import java.util.List;

/** Stand-in for a renamed Kotlin collection builder. */
public final class ListFactory {
    public static <T> List<T> single(T element) {
        return Collections.singletonList(element);
    }
}
