// Stands in for a renamed media-source event listener.
package media;

import java.io.IOException;

public interface MediaEventListener {
    void onLoadError(int windowIndex, Object periodId, LoadEvent loadEvent, LoadDataInfo loadData, IOException error, boolean wasCanceled);
}
