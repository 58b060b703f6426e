// Stand-in for a renamed play-core supplier (AAR only).
package com.google.android.gms.internal.playcore_hsdp;

public interface zzg {
    Object zza();
}
