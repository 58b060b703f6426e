// Stand-in for an AppLovin SDK internal.
package com.applovin.impl.sdk;

public class o_2 {
    public static void a(o_2 manager, Long tagId, Object ref) {
    }
}
