// Stand-in for a renamed play-services holder with untyped slots.
package com.google.android.gms.common.api.internal;

public class f0_2 {
    public Object c;
    public Object d;
    public Object e;

    public f0_2(Object c, Object d, Object e) {
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
