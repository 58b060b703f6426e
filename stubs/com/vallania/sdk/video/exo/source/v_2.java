// Stands in for a renamed media-source load callback.
package com.vallania.sdk.video.exo.source;

import java.io.IOException;

public interface v_2 {
    void a(w_2 id, j_2 info, o_2 data, IOException error, boolean wasCanceled);

    /** A load of the period ended without error; an error callback has nothing to report. */
    default void a(w_2 id, o_2 data) {
    }
}
