// Stand-in for Moloco renderer internals.
package com.moloco.sdk.internal;

public interface o_2 {
    void invoke(String name, String value);
}
