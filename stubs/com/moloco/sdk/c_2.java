// Stand-in for the Moloco SDK's renamed bid-token request message (protobuf): no fields are set by its caller.
package com.moloco.sdk;

public final class c_2 {
    public static Builder b() {
        return new Builder();
    }

    public byte[] toByteArray() {
        return new byte[0];
    }

    public static final class Builder {
        public Object build() {
            return new c_2();
        }
    }
}
