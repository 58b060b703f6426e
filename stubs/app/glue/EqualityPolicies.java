// Stand-in for the renamed Compose state equality policies.
package app.glue;

public final class EqualityPolicies {
    public static final Object STRUCTURAL = new Object();
}
