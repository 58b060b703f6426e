// Stands in for the app-side callback told when an ad unit's content is ready.
package support;

import com.velvovik.internal.content.AdUnitController;
import com.velvovik.internal.main.MainAdAdapter;

public interface ContentCallback {
    void onAdReady(AdUnitController content, MainAdAdapter adapter);
}
