/*
 * Click listener that passes the clicked View to a or b on an n_2 target, chosen by mode.
 */
package endcard.listener;

import android.view.View;

import com.vallania.sdk.flow.components.endcard.n_2;

public final class EndCardButtonClickListener implements View.OnClickListener {

    public final int mode;
    public final n_2 target;

    public EndCardButtonClickListener(n_2 target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0: target.a(v); break;
            // Every nonzero mode, not only 1, calls b.
            default: target.b(v); break;
        }
    }
}
