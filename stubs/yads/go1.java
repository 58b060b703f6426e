// Stand-in for the bundled yads ad SDK internals.
package yads;

public class go1 {
    public static kotlin.Unit a(go1 a, java.util.ArrayList<?> b, org.json.JSONObject c, tn1 d) {
        return kotlin.Unit.INSTANCE;
    }
}
