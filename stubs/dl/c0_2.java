// Stands in for the renamed I/O library's buffered sink over a request body sink.
package dl;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

public final class c0_2 extends BufferedOutputStream {
    public c0_2(tk.c_2 sink) {
        super(sink);
    }

    public c0_2 writeUtf8(String text) throws IOException {
        write(text.getBytes(StandardCharsets.UTF_8));
        return this;
    }
}
