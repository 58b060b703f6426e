// Stands in for the renamed Compose modifier: a chain of elements.
package r0;

import java.util.ArrayList;
import java.util.List;

public class j_2 {
    public final List<Object> elements = new ArrayList<>();

    public j_2 s(j_2 other) {
        j_2 chain = new j_2();
        chain.elements.addAll(elements);
        chain.elements.addAll(other.elements);
        if (other.elements.isEmpty() && !(other instanceof h)) {
            chain.elements.add(other);
        }
        return chain;
    }
}
