// Stand-in for the bundled HTTP client's a request body.
package com.vallania.sdk.okhttp3;

public class RequestBody {
}
