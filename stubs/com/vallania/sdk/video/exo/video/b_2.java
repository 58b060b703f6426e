// Stand-in for a renamed video colour info read from a bundle.
package com.vallania.sdk.video.exo.video;

public final class b_2 implements com.vallania.sdk.video.exo.l_2 {
    public final android.os.Bundle bundle;
    private b_2(android.os.Bundle bundle) { this.bundle = bundle; }
    public static com.vallania.sdk.video.exo.l_2 a(android.os.Bundle bundle) { return new b_2(bundle); }
}
