// Stand-in for Moloco renderer internals.
package com.moloco.sdk.internal.publisher;

public class e_2 {
    public String c;
}
