// Stand-in for Moloco renderer internals.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec;

public class b_2 {
    public Target b;
    public UrlHandler c;
    public Object d;
    public tracking.TrackingHolder f;

    public static final class Target {
        public String b;
    }

    public interface UrlHandler {
        void a(String url);
    }
}
