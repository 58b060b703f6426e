// Stands in for the renamed Compose Android view host (builds the view from the factory and
// places it), a window-compat helper that hides the system bars, and the position of laid-out
// coordinates.
package lj;

import android.view.View;
import android.view.Window;

public final class a_2 {
    public static void a(jj.e_2 factory, Object modifier, Object update, app.glue.y_2 composer, int changed, int defaults) {
        composer.emit(factory.invoke(composer.context));
    }

    @SuppressWarnings("deprecation")
    public static void Y(Window window) {
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    public static long F(l1.z_2 coordinates) {
        return coordinates.position;
    }
}
