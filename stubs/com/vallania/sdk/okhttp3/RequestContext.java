// Stand-in for the bundled HTTP client's the context a request is made in.
package com.vallania.sdk.okhttp3;

public class RequestContext {
}
