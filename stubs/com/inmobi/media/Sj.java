// Stands in for a bundled network's image loader: binds the request to the view and callback.
package com.inmobi.media;

import android.widget.ImageView;

public final class Sj {
    public static void a(Vj request, ImageView view, ui.g_2 callback) {
        request.view = view;
        request.callback = callback;
    }
}
