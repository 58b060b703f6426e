// Stands in for the renamed HTTP client's request body.
package pk;

import java.io.IOException;

public abstract class k0_2 {
    public abstract long contentLength();

    public boolean isDuplex() {
        return false;
    }

    public abstract void writeTo(dl.c0_2 sink) throws IOException;

    /** A body of the bytes. */
    public static k0_2 of(byte[] bytes) {
        return new k0_2() {
            @Override
            public long contentLength() {
                return bytes.length;
            }

            @Override
            public void writeTo(dl.c0_2 sink) throws IOException {
                sink.write(bytes);
            }
        };
    }
}
