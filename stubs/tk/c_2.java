// Stands in for the renamed HTTP client's request body sink: bytes go to the exchange's stream.
package tk;

import java.io.FilterOutputStream;
import java.io.OutputStream;

public class c_2 extends FilterOutputStream {
    public c_2(OutputStream out) {
        super(out);
    }

    /** Ends the body; the connection's stream stays open for the response. */
    @Override
    public void close() throws java.io.IOException {
        flush();
    }
}
