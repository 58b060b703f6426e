// Stand-in for the bundled yads ad SDK internals.
package yads;

public class u13 {
    public static kotlin.Unit a(u13 a, xo2 b, xo2 c) {
        return kotlin.Unit.INSTANCE;
    }
}
