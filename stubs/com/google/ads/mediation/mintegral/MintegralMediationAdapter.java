// Stand-in for the Google Mobile Ads Mintegral adapter: its shared SDK handle, which reports init done.
package com.google.ads.mediation.mintegral;

public class MintegralMediationAdapter {
    public static final Sdk e = new Sdk();
    public static final class Sdk {
        public void init(java.util.Map map, android.content.Context context, support.MintegralInitListener listener) { listener.onInitSuccess(); }
    }
}
