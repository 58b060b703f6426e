// Stands in for the renamed HTTP client's request; the work is done by okhttp3.Request.
package pk;

public final class g0_2 {
    public final okhttp3.Request request;
    public final y_2 a;
    public final String b;
    public final x_2 c;
    public final k0_2 d;

    public g0_2(okhttp3.Request request, k0_2 body) {
        this.request = request;
        a = new y_2(request.url());
        b = request.method();
        c = new x_2(request.headers());
        d = body;
    }

    /** A builder that starts from this request. */
    public f0_2 b() {
        return new f0_2(request.newBuilder(), d);
    }
}
