// Stand-in for a renamed media-player precondition helper.
package support;

public final class Checks {
    public static void checkState(boolean expression) { if (!expression) throw new IllegalStateException(); }
}
