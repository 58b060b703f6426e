// Stand-in for a renamed HTTP client: sends a built request and returns its response.
package http;

import request.RequestBuilder;
import response.Response;

public interface RequestClient {
    Response send(RequestBuilder request) throws Exception;
}
