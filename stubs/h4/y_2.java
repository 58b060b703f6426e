// Stand-in for the media player's renamed media period id.
package h4;

public class y_2 {
    public final Object periodUid;

    public y_2(Object periodUid) {
        this.periodUid = periodUid;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof y_2 && java.util.Objects.equals(periodUid, ((y_2) other).periodUid);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(periodUid);
    }
}
