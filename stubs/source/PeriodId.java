// Stand-in for a renamed media-player period id (source copy).
package source;

public class PeriodId {
    public Object a;
    public long d;

    public PeriodId() {
    }

    public PeriodId(Object periodUid, long windowSequenceNumber) {
        this.a = periodUid;
        this.d = windowSequenceNumber;
    }

    // A copy for another period uid.
    public PeriodId a(Object periodUid) {
        return new PeriodId(periodUid, d);
    }
}
