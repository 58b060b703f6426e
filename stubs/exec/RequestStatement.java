// Stand-in for a renamed HTTP client's prepared request: runs the request on the client.
package exec;

import http.RequestClient;
import request.RequestBuilder;
import response.Response;

public class RequestStatement {
    private final RequestBuilder builder;
    private final RequestClient client;

    public RequestStatement(RequestBuilder builder, RequestClient client) {
        this.builder = builder;
        this.client = client;
    }

    public Response execute() throws Exception {
        return client.send(builder);
    }
}
