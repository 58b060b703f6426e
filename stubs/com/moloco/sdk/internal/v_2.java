// Stand-in for the Moloco SDK's renamed request error: a description and a code.
package com.moloco.sdk.internal;

public final class v_2 {
    public final String description;
    public final int code;

    public v_2(String description, int code) {
        this.description = description;
        this.code = code;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof v_2 && ((v_2) other).code == code && ((v_2) other).description.equals(description);
    }

    @Override
    public int hashCode() {
        return description.hashCode() * 31 + code;
    }

    @Override
    public String toString() {
        return description + " (" + code + ")";
    }
}
