// Stands in for a renamed base-SDK posted result step.
package com.vallania.sdk.base.common;

public class g_2 {
    public static void a(e0 listener, o_2 result) {
    }
}
