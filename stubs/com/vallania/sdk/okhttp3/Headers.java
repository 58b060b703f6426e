// Stand-in for the bundled HTTP client's immutable headers.
package com.vallania.sdk.okhttp3;

public final class Headers {
    public final String[] namesAndValues;

    public Headers(HeadersBuilder builder) {
        this.namesAndValues = builder.namesAndValues.toArray(new String[0]);
    }
}
