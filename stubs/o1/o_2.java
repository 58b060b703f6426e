// Stands in for the renamed Compose semantics property setters.
package o1;

public final class o_2 {
    public static void a(g_2 semantics, String description) {
        semantics.properties.put("contentDescription", description);
    }

    public static void c(g_2 semantics, String description) {
        semantics.properties.put("stateDescription", description);
    }
}
