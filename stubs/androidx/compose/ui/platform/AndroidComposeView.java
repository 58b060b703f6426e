// Stand-in for Compose UI's AndroidComposeView (AAR-only): the last motion event and its simulated resend.
package androidx.compose.ui.platform;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

public class AndroidComposeView extends View {
    public MotionEvent f0;
    public long g0_3;

    public AndroidComposeView(Context context) {
        super(context);
    }

    /** Sends a copy of event with the given action and time through this view's own dispatch. */
    public void t(MotionEvent event, int action, long eventTime, boolean forceHover) {
        MotionEvent copy = MotionEvent.obtain(event.getDownTime(), eventTime, action, event.getX(), event.getY(), event.getMetaState());
        if (action == MotionEvent.ACTION_HOVER_MOVE || forceHover) {
            dispatchGenericMotionEvent(copy);
        } else {
            dispatchTouchEvent(copy);
        }
        copy.recycle();
    }
}
