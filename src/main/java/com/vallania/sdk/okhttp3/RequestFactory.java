/*
 * Single-method factory that builds a Request from a request context and a response context,
 * usable as a lambda or method reference.
 */
package com.vallania.sdk.okhttp3;

public interface RequestFactory {
    // Default instance that never builds a request
    static final RequestFactory DEFAULT = RequestFactory::createRequest;
    static Request createRequest(RequestContext requestContext, ResponseContext responseContext) {
        return null;
    }

    Request buildRequest(RequestContext requestContext, ResponseContext responseContext);
}
