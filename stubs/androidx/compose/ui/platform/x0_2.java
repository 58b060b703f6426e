// Stands in for the renamed ComposeView: composes its content into a composer when the content is set.
package androidx.compose.ui.platform;

import android.content.Context;
import android.widget.FrameLayout;

import app.glue.y_2;

public class x0_2 extends FrameLayout {
    public final y_2 composer;

    public x0_2(Context context) {
        super(context);
        composer = new y_2(context);
    }

    public void setContent(Object content) {
        composer.recompose();
        ((jj.g_2) content).invoke(composer, 0);
    }
}
