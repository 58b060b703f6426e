// Stands in for a renamed media player: its current timeline, pending acknowledgements, latched discontinuity, playback info and its update.
package e9;

import java.util.ArrayList;
import java.util.List;

public class r_2 extends c1_2 {
    public Object timeline;
    public int H;
    public int I;
    public boolean J;
    public int K;
    public w0_2 j0;
    public int k0;
    public long l0;
    public o1_2 n = new o1_2();
    public List<q_2> o = new ArrayList<>();
    public final List<Object[]> updates = new ArrayList<>();

    public Object k() {
        return timeline;
    }

    public void R(w0_2 info, int timelineChangeReason, int playWhenReadyReason, boolean seekProcessed, boolean positionDiscontinuity, int discontinuityReason, long discontinuityWindowStartPositionUs, int ignored, boolean repeatCurrentMediaItem) {
        j0 = info;
        updates.add(new Object[] {info, positionDiscontinuity, discontinuityReason, discontinuityWindowStartPositionUs});
    }
}
