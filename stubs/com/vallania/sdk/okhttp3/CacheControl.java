// Stand-in for the bundled HTTP client's cache directives.
package com.vallania.sdk.okhttp3;

public class CacheControl {
}
