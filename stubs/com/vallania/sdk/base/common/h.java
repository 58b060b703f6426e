// Stands in for a renamed base-SDK reporter of a message and its source.
package com.vallania.sdk.base.common;

public class h {
    public void a(String message, String source) {
    }
}
