// Stands in for a renamed player timeline: its periods by uid.
package e9;

import java.util.HashMap;
import java.util.Map;

public class q1_2 {
    public final Map<Object, Long> periodOffsets = new HashMap<>();

    public boolean p() {
        return periodOffsets.isEmpty();
    }

    public o1_2 g(Object uid, o1_2 period) {
        period.f = periodOffsets.get(uid);
        return period;
    }
}
