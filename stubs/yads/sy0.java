// Stand-in for the bundled yads ad SDK internals.
package yads;

public class sy0 {
    public static void a(Integer a, Object b, java.util.List<?> c) {
    }
}
