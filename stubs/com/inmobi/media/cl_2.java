// Stands in for a bundled network's load listener: keeps the status it was told.
package com.inmobi.media;

import com.inmobi.ads.InMobiAdRequestStatus;

public class cl_2 {
    public m1 source;
    public InMobiAdRequestStatus status;

    public static void a(m1 source, cl_2 listener, InMobiAdRequestStatus status) {
        listener.source = source;
        listener.status = status;
    }
}
