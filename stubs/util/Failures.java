// Stand-in for the renamed Kotlin helper that fails with a message.
package util;

public final class Failures {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
