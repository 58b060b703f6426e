// Stands in for a renamed media-source event listener.
package source;

import java.io.IOException;

public interface SourceEventListener {
    void onLoadError(int windowIndex, PeriodId periodId, LoadInfo loadInfo, LoadData loadData, IOException error, boolean wasCanceled);
}
