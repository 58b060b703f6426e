// Stand-in for appcompat's renamed drop-down list view (AAR-only).
package widget;

import android.content.Context;
import android.widget.ListView;

public class PopupListView extends ListView {
    public PopupListView(Context context) {
        super(context);
    }
}
