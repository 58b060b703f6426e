// Stand-in for a Play services internal (AAR-only): connection callbacks.
package com.google.android.gms.common.api.internal;

import android.os.Bundle;

public interface zabz {
    void c(Bundle connectionHint);

    void n(int cause);
}
