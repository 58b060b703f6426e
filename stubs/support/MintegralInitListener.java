// Stand-in for a Mintegral mediation init listener: hands the SDK's init result to the mediation callback.
package support;

public final class MintegralInitListener {
    public final android.content.Context context;
    public final com.google.android.gms.ads.mediation.InitializationCompleteCallback callback;
    public MintegralInitListener(android.content.Context context, com.google.android.gms.ads.mediation.InitializationCompleteCallback callback) { this.context = context; this.callback = callback; }
    public void onInitSuccess() { callback.onInitializationSucceeded(); }
    public void onInitFail(String error) { callback.onInitializationFailed(error); }
}
