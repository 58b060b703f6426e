// Stands in for a bundled network's comparison of two values.
package yads;

public final class u13 {
    public static int a(xo2 first, xo2 second) {
        return Double.compare(first.value, second.value);
    }
}
