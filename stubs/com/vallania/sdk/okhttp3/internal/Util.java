// Stand-in for the bundled HTTP client's shared constants.
package com.vallania.sdk.okhttp3.internal;

public final class Util {
    public static final byte[] EMPTY_BYTE_ARRAY = new byte[0];
}
