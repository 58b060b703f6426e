// Stand-in for a renamed Kotlin closeable helper: closes after a failure, keeping the close error as suppressed.
package closeables;

public final class CloseableUtils {
    public static void closeAfterError(java.io.Closeable closeable, Throwable cause) {
        try { closeable.close(); } catch (Throwable t) { cause.addSuppressed(t); }
    }
}
