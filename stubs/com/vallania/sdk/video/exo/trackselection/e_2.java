// Stand-in for a renamed track-selection override read from a bundle.
package com.vallania.sdk.video.exo.trackselection;

public final class e_2 implements com.vallania.sdk.video.exo.l_2 {
    public final android.os.Bundle bundle;
    private e_2(android.os.Bundle bundle) { this.bundle = bundle; }
    public static com.vallania.sdk.video.exo.l_2 a(android.os.Bundle bundle) { return new e_2(bundle); }
}
