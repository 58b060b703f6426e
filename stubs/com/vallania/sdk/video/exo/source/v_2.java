// Stands in for a bundled video player's source listener: keeps the source and period it was told.
package com.vallania.sdk.video.exo.source;

public class v_2 {
    public w_2 source;
    public o_2 period;

    public void a(w_2 source, o_2 period) {
        this.source = source;
        this.period = period;
    }
}
