// Stand-in for Play services' GooglePlayServicesUtilLight (AAR-only): the once-only notification cancel flag.
package com.google.android.gms.common;

import java.util.concurrent.atomic.AtomicBoolean;

public final class GooglePlayServicesUtilLight {
    public static final AtomicBoolean a = new AtomicBoolean();
}
