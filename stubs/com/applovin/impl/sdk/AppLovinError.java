// Stand-in for an AppLovin SDK internal.
package com.applovin.impl.sdk;

public class AppLovinError {
    private final int code;

    public AppLovinError(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
