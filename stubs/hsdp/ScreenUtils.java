// Stand-in for a renamed screen-size helper of the in-app overlay library (AAR-only).
package hsdp;

import android.content.Context;

public final class ScreenUtils {
    public static int screenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
