// Stands in for a renamed HTTP client's request builder: its URL.
package http;

public class RequestBuilder {
    public final String url;

    public RequestBuilder(String url) {
        this.url = url;
    }
}
