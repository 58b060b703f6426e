// Stand-in for an AppLovin SDK internal.
package com.applovin.impl;

public class g1_2 {
    public static void b(g1_2 handler, h1_2 target, androidx.browser.customtabs.CustomTabsSession session) {
    }

    public static void a(g1_2 handler, java.util.List urls, androidx.browser.customtabs.CustomTabsSession session) {
    }
}
