// Stands in for a renamed progressive media period: its seek map, duration and prepared state.
package fa;

public class o0_2 {
    /** Told of the source's duration and seekability. */
    public interface Listener {
        void s(long durationUs, boolean isSeekable, boolean isLive);
    }

    public j9.v_2 y;
    public Object r;
    public long z;
    public boolean F;
    public boolean A;
    public int B;
    public boolean v;
    public Listener h;
    public boolean prepared;

    public void m() {
        prepared = true;
    }
}
