// Stand-in for a renamed client of the in-app overlay library (AAR-only): its open overlays.
package hsdp;

import java.util.HashMap;
import java.util.Map;

public class HsdpClient {
    public final Map<Object, Overlay> overlays = new HashMap<>();
}
