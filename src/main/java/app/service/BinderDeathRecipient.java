/*
 * Handles binder death in one of two ways, chosen by kind, and casts target to match. Kind 0 fails
 * every pending task of a ServiceConnectionManager, or defers to BinderCallbacks when a death
 * callback is registered, and marks it disconnected either way. Any other kind clears the
 * pending requests of a ServiceConnMgrImpl and posts a ConnectionTask of kind 1 to it. A kind
 * paired with the wrong target type throws ClassCastException only when the binder actually dies.
 */
package app.service;

import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;

import binder.BinderCallbacks;

import com.google.android.gms.tasks.TaskCompletionSource;

import connection.ConnectionTask;

import java.util.ArrayList;
import java.util.Iterator;

public final class BinderDeathRecipient implements IBinder.DeathRecipient {
    public final int kind;
    public final Object target;

    public BinderDeathRecipient(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.os.IBinder.DeathRecipient
    public final void binderDied() {
        switch (this.kind) {
            case 0:
                ServiceConnectionManager manager = (ServiceConnectionManager) this.target;
                manager.logger.log("reportBinderDeath");
                // A non-null death callback takes the place of failing the pending tasks; the
                // manager is marked disconnected either way.
                if (manager.deathCallbackRef.get() == null) {
                    manager.logger.log("%s : Binder has died.", manager.serviceName);
                    // Fail every pending task, since its service is gone.
                    Iterator it = manager.pendingTasks.iterator();
                    while (it.hasNext()) {
                        TaskRunnable spawnTask = (TaskRunnable) it.next();
                        // A new exception is built for each task and carries the service name; a
                        // null name appears as the text null.
                        RemoteException remoteException = new RemoteException(String.valueOf(manager.serviceName).concat(" : Binder has died."));
                        TaskCompletionSource taskCompletionSource = spawnTask.taskSource;
                        if (taskCompletionSource != null) {
                            taskCompletionSource.trySetException(remoteException);
                        }
                    }
                    manager.pendingTasks.clear();
                } else {
                    manager.deathCallbackRef.get().onBinderDied();
                }
                // onDisconnected runs under the manager's lock, the same lock UnbindTask holds
                // around its own onDisconnected call.
                synchronized (manager.lock) {
                    manager.onDisconnected();
                }
                return;
            default:
                ServiceConnectionManager connectionManager = (ServiceConnectionManager) this.target;
                if (Log.isLoggable("ServiceConnMgrImpl", Log.INFO)) {
                    Log.i("ServiceConnMgrImpl", "Binder has died: ".concat(connectionManager.serviceName));
                }
                ArrayList arrayList = connectionManager.pendingRequests;
                // The list is cleared while holding its own monitor, and the ConnectionTask is
                // posted to the manager instead of being run here.
                synchronized (arrayList) {
                    arrayList.clear();
                }
                connectionManager.post(new ConnectionTask(connectionManager, 1));
                return;
        }
    }
}
