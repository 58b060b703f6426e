// Stand-in for a Play services internal (AAR-only): connection failure callback.
package com.google.android.gms.common.internal;

import com.google.android.gms.common.ConnectionResult;

public interface zaj {
    void p(ConnectionResult result);
}
