// Stands in for a renamed unseekable seek map of a duration.
package j9;

public class p_2 implements v_2 {
    public final long durationUs;

    public p_2(long durationUs) {
        this.durationUs = durationUs;
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }

    @Override
    public boolean isSeekable() {
        return false;
    }
}
