// Stands in for the renamed HTTP client's response body.
package pk;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public class q0_2 implements Closeable {
    public final InputStream stream;
    public final long length;

    public q0_2(InputStream stream, long length) {
        this.stream = stream;
        this.length = length;
    }

    public long contentLength() {
        return length;
    }

    public byte[] bytes() throws IOException {
        return stream.readAllBytes();
    }

    @Override
    public void close() {
        try {
            stream.close();
        } catch (IOException ignored) {
            // A body that fails to close holds nothing more to release.
        }
    }
}
