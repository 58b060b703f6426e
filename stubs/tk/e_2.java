// Stands in for the renamed HTTP client's exchange: one request and response over a codec.
package tk;

import java.io.IOException;

public final class e_2 {
    public final j_2 a;
    public final pk.t_2 b;
    public final uk.c_2 d;
    /** Whether the exchange failed. */
    public boolean f;
    public final l_2 g;

    public e_2(j_2 call, pk.t_2 listener, uk.c_2 codec) {
        a = call;
        b = listener;
        d = codec;
        g = codec.getConnection();
    }

    /** Keeps the failure: the connection takes no new exchanges. */
    public void e(IOException error) {
        f = true;
        g.k();
    }

    /** Reads the response headers; null when it expects a 100 Continue and gets one. */
    public pk.l0_2 d(boolean expectContinue) throws IOException {
        try {
            pk.l0_2 builder = d.readResponseHeaders();
            if (expectContinue && builder.code == 100) return null;
            return builder;
        } catch (IOException error) {
            e(error);
            throw error;
        }
    }

    /** The sink of the request body. */
    public c_2 b(pk.g0_2 request, boolean duplex) {
        return new c_2(d.body());
    }

    /** The body of the response. */
    public pk.q0_2 c(pk.m0_2 response) {
        return d.openBody(response);
    }
}
