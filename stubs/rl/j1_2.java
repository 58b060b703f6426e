package rl;

/** Stand-in for a renamed library helper: turns an interrupt of a decoder loop into an unchecked failure. */
public final class j1_2 {
    public static void e(InterruptedException e) {
        throw new IllegalStateException(e);
    }
}
