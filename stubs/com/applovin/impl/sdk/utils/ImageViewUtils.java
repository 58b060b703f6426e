// Stand-in for an AppLovin SDK internal.
package com.applovin.impl.sdk.utils;

public class ImageViewUtils {
    /** Shows the bitmap in the image view. */
    public static void e(com.applovin.impl.sdk.l_2 sdk, android.graphics.Bitmap bitmap, android.widget.ImageView view) {
        view.setImageBitmap(bitmap);
    }
}
