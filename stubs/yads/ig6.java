// Stand-in for the bundled yads ad SDK internals.
package yads;

public class ig6 {
    public static kotlin.Unit a(ig6 a, sh0 b, boolean c) {
        return kotlin.Unit.INSTANCE;
    }
}
