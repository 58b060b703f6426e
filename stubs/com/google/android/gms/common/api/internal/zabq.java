// Stand-in for a Play services internal (AAR-only): a connection step run on the handler.
package com.google.android.gms.common.api.internal;

public interface zabq {
    void e();
}
