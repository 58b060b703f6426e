// Stands in for the renamed Kotlin Unit value.
package results;

public final class NoResult {
    public static final NoResult INSTANCE = new NoResult();
}
