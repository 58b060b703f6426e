// Stand-in for a renamed Kotlin error helper: fails with a RuntimeException.
package errors;

public final class RuntimeErrors {
    public static void fail(String message) {
        throw new RuntimeException(message);
    }
}
