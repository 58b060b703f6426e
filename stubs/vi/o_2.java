// Stands in for the renamed single-element list builder.
package vi;

import java.util.Collections;
import java.util.List;

public final class o_2 {
    public static List<Object> h(Object element) {
        return Collections.singletonList(element);
    }
}
