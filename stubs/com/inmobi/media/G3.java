// Stands in for a bundled network's container: keeps the parent and holder it was given.
package com.inmobi.media;

import android.view.ViewGroup;

public class G3 {
    public ViewGroup parent;
    public Uo holder;

    public static void a(G3 container, ViewGroup parent, Uo holder) {
        container.parent = parent;
        container.holder = holder;
    }
}
