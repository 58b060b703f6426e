// Stands in for the renamed Kotlin set builder.
package collections;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class Sets {
    public static Set<String> of(String value) {
        return new LinkedHashSet<>(Collections.singletonList(value));
    }
}
