// Stand-in for the ironSource SDK's web controller.
package com.ironsource.sdk.controller;

public class v_2 {
    /** Stand-in for the controller's message callback: hears a command result. */
    public static class s_2 {
        public static void l(s_2 callback, boolean flag, String name, String value) {
            callback.a(flag, name, value);
        }

        public void a(boolean flag, String name, String value) {
        }
    }
}
