/*
 * Click listener that passes the clicked View to a, b or c on a c_2 target, chosen by the final
 * mode field.
 */
package endcard.listener;

import android.view.View;

import com.vallania.sdk.flow.components.endcard.c_2;

public final class EndCardCloseClickListener implements View.OnClickListener {

    public final int mode;
    public final c_2 target;

    public EndCardCloseClickListener(c_2 target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0: target.a(v); break;
            case 1: target.b(v); break;
            // Every mode other than 0 and 1 reaches c.
            default: target.c(v); break;
        }
    }
}
