// Stands in for the renamed HTTP client's request builder; the work is done by okhttp3.Request.Builder.
package pk;

public final class f0_2 {
    public final okhttp3.Request.Builder builder;
    public k0_2 body;

    public f0_2() {
        this(new okhttp3.Request.Builder(), null);
    }

    f0_2(okhttp3.Request.Builder builder, k0_2 body) {
        this.builder = builder;
        this.body = body;
    }

    /** Sets the URL. */
    public f0_2 g(String url) {
        builder.url(url);
        return this;
    }

    /** Builds the request. */
    public g0_2 a() {
        return new g0_2(builder.build(), body);
    }
}
