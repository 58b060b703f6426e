// Stand-in for an AppLovin SDK internal.
package com.applovin.impl;

public class s8_2 {
    public static void b(android.webkit.WebView view, String endpoint, x4_2 sdk) {
    }
}
