// Stands in for the renamed HTTP client's URL type; the work is done by okhttp3.HttpUrl.
package pk;

public final class y_2 {
    public final okhttp3.HttpUrl url;
    public final String d;

    public y_2(okhttp3.HttpUrl url) {
        this.url = url;
        d = url.toString();
    }
}
