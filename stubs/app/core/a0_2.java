// Stands in for the AppCompat dialog base (AAR only): a platform dialog with the compat calls.
package app.core;

import android.app.Dialog;
import android.content.Context;

public class a0_2 extends Dialog {
    public a0_2(Context context, int theme) {
        super(context, theme);
    }

    public boolean supportRequestWindowFeature(int feature) {
        return requestWindowFeature(feature);
    }
}
