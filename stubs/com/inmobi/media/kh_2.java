// Stands in for a bundled network's tracker of whether its ad screen is open.
package com.inmobi.media;

import android.content.Context;

public final class kh_2 {
    public static boolean opened;

    public static void a(Context context, boolean isOpened) {
        opened = isOpened;
    }
}
