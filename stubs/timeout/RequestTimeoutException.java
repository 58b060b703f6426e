// Stand-in for a renamed HTTP client's request timeout failure.
package timeout;

import java.io.IOException;

public class RequestTimeoutException extends IOException {
    public RequestTimeoutException(String url, long timeoutMs) {
        super("Request timeout has expired [url=" + url + ", request_timeout=" + timeoutMs + " ms]");
    }
}
