// Stand-in for the bundled yads ad SDK internals.
package yads;

public class jk1 {
    public static kotlin.Unit a(ao2 a, Exception b, jj.a_2 c) {
        return kotlin.Unit.INSTANCE;
    }
}
