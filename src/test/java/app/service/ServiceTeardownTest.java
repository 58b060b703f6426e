/*
 * Exercises the teardown side of a service connection manager: the unbind task, the binder death
 * recipient and a task runnable that throws. A helper fakes the bound state without a real bind. A
 * wrapping context records unbind requests instead of passing them to the platform. Each test runs
 * the tasks inline and then checks the manager's fields.
 */
package app.service;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.ServiceConnection;
import android.os.Binder;
import android.os.RemoteException;

import org.robolectric.RuntimeEnvironment;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ServiceTeardownTest {

    final List<ServiceConnection> unbound = new ArrayList<>();
    final Context context = new ContextWrapper(RuntimeEnvironment.getApplication()) {
        @Override public void unbindService(ServiceConnection conn) { unbound.add(conn); }
    };

    /**
     * Sets the service supplier, a no-op connection and the bound flag directly. The name svc
     * given here is the prefix of the death message checked below.
     */
    private ServiceConnectionManager bound(binder.BinderCallbacks deathCallback) {
        ServiceConnectionManager manager = new ServiceConnectionManager(context, "svc", deathCallback);
        Binder binder = new Binder();
        manager.service = () -> binder;
        manager.connection = new ServiceConnection() {
            @Override public void onServiceConnected(android.content.ComponentName n, android.os.IBinder b) { }
            @Override public void onServiceDisconnected(android.content.ComponentName n) { }
        };
        manager.bound = true;
        return manager;
    }

    @Test
    public void unbindWaitsForTheLastCall() {
        ServiceConnectionManager manager = bound(null);
        ServiceConnection connection = manager.connection;
        // With two active calls, the first unbind task only drops the count to 1 and keeps the
        // connection. The second reaches 0, unbinds and clears every connection field.
        manager.activeCalls.set(2);
        new UnbindTask(manager, 0).run();
        assertEquals(1, manager.activeCalls.get());
        assertTrue(unbound.isEmpty());
        assertTrue(manager.connected);

        new UnbindTask(manager, 0).run();
        assertEquals(List.of(connection), unbound);
        assertFalse(manager.bound);
        assertNull(manager.service);
        assertNull(manager.connection);
        assertFalse(manager.connected);
    }

    @Test
    public void binderDeathFailsPendingCallsOrTellsTheCallback() {
        ServiceConnectionManager manager = bound(null);
        TaskCompletionSource first = new TaskCompletionSource();
        TaskCompletionSource second = new TaskCompletionSource();
        manager.pendingTasks.add(new TaskRunnable(first) { @Override public void execute() { } });
        manager.pendingTasks.add(new TaskRunnable(second) { @Override public void execute() { } });
        // Each pending runnable is failed with a RemoteException carrying the service name and the
        // death text, and the queue is emptied.
        new BinderDeathRecipient(manager, 0).binderDied();
        assertEquals("svc : Binder has died.", first.exception.getMessage());
        assertTrue(second.exception instanceof RemoteException);
        assertTrue(manager.pendingTasks.isEmpty());
        assertFalse(manager.connected);

        int[] died = {0};
        // No tasks are pending here, so only the callback count and the disconnected flag show how
        // the death was handled.
        ServiceConnectionManager withCallback = bound(() -> died[0]++);
        new BinderDeathRecipient(withCallback, 0).binderDied();
        assertEquals(1, died[0]);
        assertFalse(withCallback.connected);
    }

    @Test
    public void aFailingTaskFailsItsSource() {
        TaskCompletionSource source = new TaskCompletionSource();
        // run does not let the exception out; the source receives it with its message unchanged.
        new TaskRunnable(source) { @Override public void execute() { throw new IllegalStateException("x"); } }.run();
        assertEquals("x", source.exception.getMessage());
    }
}
