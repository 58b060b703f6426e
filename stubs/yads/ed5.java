// Stands in for a bundled network's display helper: the default display's id.
package yads;

import android.view.WindowManager;

public final class ed5 {
    public static int a(WindowManager manager) {
        return manager.getDefaultDisplay().getDisplayId();
    }
}
