// Stand-in for the bundled HTTP client's URL type.
package com.vallania.sdk.okhttp3;

public final class HttpUrl {
    private final String url;

    public HttpUrl(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return url;
    }
}
