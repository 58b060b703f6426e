// Stand-in for emoji2's renamed font-provider metadata loader (AAR-only): the executor and pending callback.
package androidx.emoji2.text;

import android.content.Context;

import java.util.concurrent.ThreadPoolExecutor;

public class o_2 {
    public final Object e = new Object();
    public final Context context;
    public final String authority;
    public ThreadPoolExecutor g;
    public k_2 callback;

    public o_2(Context context, String authority) {
        this.context = context;
        this.authority = authority;
    }

    /** Starts the load; the callback hears of it when the provider answers. */
    public void a(k_2 loadCallback) {
        synchronized (e) {
            callback = loadCallback;
        }
    }
}
