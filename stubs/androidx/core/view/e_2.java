// Stand-in for androidx.core's renamed ContentInfoCompat.Compat (AAR-only).
package androidx.core.view;

import android.content.ClipData;
import android.view.ContentInfo;

public interface e_2 {
    int getFlags();

    ClipData l();

    int k();

    ContentInfo j();
}
