// Stands in for the ironSource inline store activity's posted step.
package com.unity3d.ironsourceads.internal.services;

public class InlineStoreActivity {
    public static void b(java.util.Map map, com.ironsource.w5_2 request) {
    }
}
