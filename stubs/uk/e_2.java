// Stands in for the renamed HTTP client's interceptor chain: it passes the request to the next
// interceptor, and past the last one to the exchange or the served okhttp3 chain.
package uk;

import java.io.IOException;
import java.util.List;

import pk.a0_2;
import pk.g0_2;
import pk.m0_2;

public final class e_2 implements pk.z_2 {
    public final List<a0_2> interceptors;
    public final int index;
    public final tk.e_2 d;
    public final g0_2 e;
    /** The served chain past the last interceptor, or null. */
    public final okhttp3.Interceptor.Chain network;

    public e_2(List<a0_2> interceptors, int index, tk.e_2 exchange, g0_2 request, okhttp3.Interceptor.Chain network) {
        this.interceptors = interceptors;
        this.index = index;
        d = exchange;
        e = request;
        this.network = network;
    }

    /** Proceeds with the request. */
    public m0_2 b(g0_2 request) throws IOException {
        if (index < interceptors.size()) {
            return interceptors.get(index).intercept(new e_2(interceptors, index + 1, d, request, network));
        }
        if (network == null) throw new IOException("No exchange for " + request.a.d);
        okhttp3.Response response = network.proceed(request.request);
        pk.l0_2 builder = new pk.l0_2();
        builder.a = request;
        builder.code = response.code();
        builder.message = response.message();
        builder.headers = response.headers();
        builder.e = response.handshake();
        okhttp3.ResponseBody body = response.body();
        builder.g = body == null ? null : new pk.q0_2(body.byteStream(), body.contentLength());
        builder.k = response.sentRequestAtMillis();
        builder.l = response.receivedResponseAtMillis();
        return builder.a();
    }
}
