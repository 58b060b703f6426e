// Stand-in for Kotlin's renamed closeFinally: closes, keeping a close failure as suppressed by the cause.
package closing;

import java.io.Closeable;
import java.io.IOException;

public final class CloseUtils {
    public static void closeAfter(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException e) {
            if (cause == null) {
                throw new RuntimeException(e);
            }
            cause.addSuppressed(e);
        }
    }
}
