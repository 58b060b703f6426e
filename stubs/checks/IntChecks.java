// Stands in for the renamed int argument check.
package checks;

public final class IntChecks {
    public static void check(int value) {
        if (value == 0) {
            throw null;
        }
    }
}
