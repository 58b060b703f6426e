// Stands in for a renamed HTTP retry plugin's retry scope: the attempt count and the request.
package retry;

public class RetryScope {
    public final int retryCount;
    public final http.RequestBuilder request;

    public RetryScope(int retryCount, http.RequestBuilder request) {
        this.retryCount = retryCount;
        this.request = request;
    }
}
