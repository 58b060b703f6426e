// Stands in for the renamed HTTP client's headers; the work is done by okhttp3.Headers.
package pk;

public final class x_2 {
    public final okhttp3.Headers headers;

    public x_2(okhttp3.Headers headers) {
        this.headers = headers;
    }

    /** The last value of the header, or null. */
    public String a(String name) {
        return headers.get(name);
    }
}
