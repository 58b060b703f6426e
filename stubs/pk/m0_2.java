// Stands in for the renamed HTTP client's response.
package pk;

public final class m0_2 {
    public final g0_2 b;
    public final int e;
    public final String message;
    public final okhttp3.Headers headers;
    public final Object handshake;
    public final q0_2 h;
    public final long sentAt, receivedAt;

    public m0_2(l0_2 builder) {
        b = builder.a;
        e = builder.code;
        message = builder.message;
        headers = builder.headers;
        handshake = builder.e;
        h = builder.g;
        sentAt = builder.k;
        receivedAt = builder.l;
    }

    /** A builder that starts from this response. */
    public l0_2 l() {
        l0_2 builder = new l0_2();
        builder.a = b;
        builder.code = e;
        builder.message = message;
        builder.headers = headers;
        builder.e = handshake;
        builder.g = h;
        builder.k = sentAt;
        builder.l = receivedAt;
        return builder;
    }

    /** The header of the response, or null. */
    public static String h(String name, m0_2 response) {
        return response.headers.get(name);
    }
}
