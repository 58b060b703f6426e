// Stand-in for androidx.core's renamed API-30 insets controller (AAR-only).
package androidx.core.view;

import android.view.View;

public class e0 {
    public final View view;
    public View b;

    public e0(View view) {
        this.view = view;
    }
}
