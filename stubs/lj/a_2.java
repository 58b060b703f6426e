// Stands in for a renamed window-compat helper: hides the system bars of the window.
package lj;

import android.view.View;
import android.view.Window;

public final class a_2 {
    @SuppressWarnings("deprecation")
    public static void Y(Window window) {
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }
}
