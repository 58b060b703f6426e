// Stand-in for the bundled yads ad SDK internals.
package yads;

public class kx {
    public static void a(ox a, kx b, Throwable c) {
    }
}
