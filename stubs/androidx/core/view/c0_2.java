// Stand-in for androidx.core's renamed pre-API-30 insets controller (AAR-only).
package androidx.core.view;

import android.view.View;

public class c0_2 {
    public final View view;

    public c0_2(View view) {
        this.view = view;
    }
}
