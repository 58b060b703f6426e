// Stands in for a bundled network's state observer: keeps the flag it is told.
package com.mbridge.msdk.system;

public class a_2 {
    public boolean state;

    public static void d(a_2 observer, boolean state) {
        observer.state = state;
    }
}
