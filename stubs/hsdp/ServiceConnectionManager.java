// Stand-in for a renamed service connection manager of the in-app overlay library (AAR-only).
package hsdp;

import android.os.IBinder;
import android.os.IInterface;

import java.util.ArrayList;
import java.util.List;

public class ServiceConnectionManager {
    public IInterface service;
    public IBinder.DeathRecipient deathRecipient;
    public boolean bound;
    public final List<Runnable> disconnectListeners = new ArrayList<>();

    public void notifyDisconnected() {
        for (Runnable listener : disconnectListeners) {
            listener.run();
        }
    }
}
