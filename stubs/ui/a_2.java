// Stands in for a renamed Kotlin exception helper.
package ui;

public final class a_2 {
    /** Adds the second throwable to the first as suppressed. */
    public static void a(Throwable error, Throwable suppressed) {
        if (error != suppressed) error.addSuppressed(suppressed);
    }
}
