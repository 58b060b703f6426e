// Stands in for the renamed Compose semantics receiver: the properties set on it.
package o1;

import java.util.LinkedHashMap;
import java.util.Map;

public class g_2 {
    public final Map<String, Object> properties = new LinkedHashMap<>();
}
