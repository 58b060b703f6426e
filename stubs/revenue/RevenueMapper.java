// Stand-in for a mediation SDK's renamed impression-to-revenue mapper.
package revenue;

import events.ImpressionData;

import java.util.HashMap;
import java.util.Map;

public class RevenueMapper {
    public Map<String, Object> map(ImpressionData impression) {
        Map<String, Object> out = new HashMap<>();
        out.put("network", impression.network);
        out.put("revenue", impression.revenue);
        return out;
    }
}
