// Stands in for a renamed media-source load-error callback.
package com.vallania.sdk.video.exo.source;

import java.io.IOException;

public interface v_2 {
    void a(w_2 id, j_2 info, o_2 data, IOException error, boolean wasCanceled);
}
