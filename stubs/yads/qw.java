// Stand-in for the bundled yads ad SDK internals.
package yads;

public class qw {
    public static void a(tw a, qw b, Throwable c) {
    }
}
