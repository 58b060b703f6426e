// Stands in for the renamed media period id: the period's uid and its ad group, -1 for content.
package source;

import java.util.Objects;

public class MediaPeriodId {
    public final Object periodUid;
    public final int adGroupIndex;

    public MediaPeriodId(Object periodUid, int adGroupIndex) {
        this.periodUid = periodUid;
        this.adGroupIndex = adGroupIndex;
    }

    public boolean isAd() {
        return adGroupIndex != -1;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MediaPeriodId && Objects.equals(periodUid, ((MediaPeriodId) other).periodUid)
                && adGroupIndex == ((MediaPeriodId) other).adGroupIndex;
    }

    @Override
    public int hashCode() {
        return Objects.hash(periodUid, adGroupIndex);
    }
}
