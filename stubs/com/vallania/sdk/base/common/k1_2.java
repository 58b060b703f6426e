// Stands in for a renamed base-SDK posted message step.
package com.vallania.sdk.base.common;

public class k1_2 {
    public static void a(k1_2 target, String message) {
    }
}
