// Stands in for the renamed HTTP client's "stream reset" error of an HTTP/2 stream.
package wk;

import java.io.IOException;

public class b0_2 extends IOException {
    public b0_2(String errorCode) {
        super("stream was reset: " + errorCode);
    }
}
