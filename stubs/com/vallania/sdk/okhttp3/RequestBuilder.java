// Stand-in for the bundled HTTP client's request builder: the parts a Request copies.
package com.vallania.sdk.okhttp3;

import java.util.LinkedHashMap;
import java.util.Map;

public class RequestBuilder {
    public HttpUrl url;
    public String method = "GET";
    public HeadersBuilder headers = new HeadersBuilder();
    public RequestBody body;
    public Map tags = new LinkedHashMap();
}
