// Stands in for the renamed HTTP client's response builder.
package pk;

public final class l0_2 {
    public g0_2 a;
    public int code;
    public String message = "";
    public okhttp3.Headers headers = new okhttp3.Headers.Builder().build();
    /** The connection's handshake. */
    public Object e;
    public q0_2 g;
    /** Times the request was sent and the response received. */
    public long k, l;

    public m0_2 a() {
        return new m0_2(this);
    }
}
