// Stand-in for a renamed image view of a bundled ad library: a view with a bitmap to show as background.
package imaging;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

public class BitmapBackgroundView extends View {
    public Bitmap bitmap;

    public BitmapBackgroundView(Context context) {
        super(context);
    }
}
