// Stands in for a bundled network's view helper: shows or hides the root view.
package yads;

import android.view.View;
import android.view.ViewGroup;

public final class wf6 {
    public static void b(ViewGroup root, boolean visible) {
        root.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
