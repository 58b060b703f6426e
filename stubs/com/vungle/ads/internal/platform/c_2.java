// Stands in for the Vungle platform's posted step.
package com.vungle.ads.internal.platform;

public class c_2 {
    public static void a(c_2 platform, w2.a_2 value) {
    }
}
