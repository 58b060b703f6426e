// Stand-in for the bundled HTTP client's the response a follow-up request is made from.
package com.vallania.sdk.okhttp3;

public class ResponseContext {
}
