/*
 * Click listener that passes the clicked View to a method of an f_2 target, chosen by mode.
 */
package endcard.listener;

import android.view.View;

import com.vallania.sdk.flow.components.endcard.f_2;

public final class EndCardActionClickListener implements View.OnClickListener {

    public final int mode;
    public final f_2 target;

    public EndCardActionClickListener(f_2 target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0: target.a(v); break;
            // Mode 1 calls c, not b; b is reached only through the default branch, by any mode
            // other than 0 or 1.
            case 1: target.c(v); break;
            default: target.b(v); break;
        }
    }
}
