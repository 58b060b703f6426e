// Stands in for a bundled network's comparison of two values.
package yads;

public final class u13 {
    public static int a(xo2 first, xo2 second) {
        return Double.compare(first.value, second.value);
    }

    public static kotlin.Unit a(u13 a, xo2 b, xo2 c) {
        return kotlin.Unit.INSTANCE;
    }
}
