package errors;

/** Stand-in for a renamed Kotlin precondition helper. */
public final class ArgumentErrors {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
