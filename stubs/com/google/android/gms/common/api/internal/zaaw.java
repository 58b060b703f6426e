// Stand-in for a Play services internal (AAR-only): the client context.
package com.google.android.gms.common.api.internal;

import android.content.Context;

public class zaaw {
    public Context c;
}
