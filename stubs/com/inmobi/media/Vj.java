// Stands in for a bundled network's image request.
package com.inmobi.media;

public class Vj {
    public android.widget.ImageView view;
    public ui.g_2 callback;
}
