/*
 * Click listener that passes the clicked View to one of three methods on a b_2 target, chosen by a
 * mode fixed at construction.
 */
package endcard.listener;

import android.view.View;

import com.vallania.sdk.flow.components.endcard.b_2;

public final class EndCardViewClickListener implements View.OnClickListener {

    public final int mode;
    public final b_2 target;

    public EndCardViewClickListener(b_2 target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0: target.a(v); break;
            case 1: target.b(v); break;
            // Any mode other than 0 or 1 calls c.
            default: target.c(v); break;
        }
    }
}
