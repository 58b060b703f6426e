// Stand-in for a renamed service-connection library manager: the bound service, its callers and teardown state.
package app.service;

public class ServiceConnectionManager {
    public final Object lock = new Object();
    public final java.util.concurrent.atomic.AtomicInteger activeCalls = new java.util.concurrent.atomic.AtomicInteger();
    public final ServiceLogger logger;
    public final android.content.Context context;
    public final String serviceName;
    public final java.util.List<Object> pendingTasks = new java.util.ArrayList<>();
    public final java.util.ArrayList<Object> pendingRequests = new java.util.ArrayList<>();
    public final java.lang.ref.WeakReference<binder.BinderCallbacks> deathCallbackRef;
    public final android.os.IBinder.DeathRecipient deathRecipient = new BinderDeathRecipient(this, 0);
    public final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
    public android.os.IInterface service;
    public android.content.ServiceConnection connection;
    public boolean bound;
    public boolean connected = true;
    public ServiceConnectionManager(android.content.Context context, String serviceName, binder.BinderCallbacks deathCallback) {
        this.context = context;
        this.serviceName = serviceName;
        this.logger = new ServiceLogger(serviceName);
        this.deathCallbackRef = new java.lang.ref.WeakReference<>(deathCallback);
    }
    public void onDisconnected() { connected = false; logger.log("Service disconnected."); }
    public void post(Runnable task) { handler.post(task); }
    public static final class ServiceLogger {
        public final String tag;
        public ServiceLogger(String tag) { this.tag = tag; }
        public void log(String format, Object... args) { android.util.Log.i("ServiceConnection", String.format(format, args)); }
    }
}
