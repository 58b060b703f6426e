// Stands in for the renamed media library's state check.
package util;

public final class Assertions {
    public static void checkState(boolean expression) {
        if (!expression) throw new IllegalStateException();
    }
}
