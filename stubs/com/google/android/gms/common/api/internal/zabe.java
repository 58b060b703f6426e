// Stand-in for a Play services internal (AAR-only): the client and its connection.
package com.google.android.gms.common.api.internal;

public class zabe {
    public Connection e;

    public interface Connection {
        boolean d();
    }
}
