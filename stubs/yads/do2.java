// Stand-in for the bundled yads ad SDK internals.
package yads;

public class do2 {
    public static kotlin.Unit a(do2 a, java.util.List<?> b, java.util.List<?> c) {
        return kotlin.Unit.INSTANCE;
    }
}
