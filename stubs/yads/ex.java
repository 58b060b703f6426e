// Stand-in for the bundled yads ad SDK internals.
package yads;

public class ex {
    public static void a(hx a, ex b, Throwable c) {
    }
}
