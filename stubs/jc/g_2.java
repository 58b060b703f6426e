// Stands in for the renamed in-app overlay client: its active overlays by target package.
package jc;

import java.util.concurrent.ConcurrentHashMap;

public final class g_2 {
    public final ConcurrentHashMap<String, l_2> c = new ConcurrentHashMap<>();
}
