// Stand-in for a Play services internal (AAR-only): the sign-in callback target of a connection.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.ConnectionResult;

public class zact {
    public Callback h;

    public interface Callback {
        void b(ConnectionResult result);
    }
}
