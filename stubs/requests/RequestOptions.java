// Stand-in for renamed HTTP client request options: extra headers and the request timeout.
package requests;

import java.util.Map;

import request.RequestBuilder;

public final class RequestOptions {
    public static void applyHeaders(Map<String, String> headers, Map<String, String> extra) {
        if (extra != null) {
            headers.putAll(extra);
        }
    }

    public static void setTimeout(RequestBuilder builder, long timeoutMs) {
        builder.timeoutMs = timeoutMs;
    }
}
