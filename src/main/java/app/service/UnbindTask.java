/*
 * Runs a teardown step for a ServiceConnectionManager as a TaskRunnable with no completion source,
 * so any exception from execute is swallowed by run. Kind 0 counts down active calls and unbinds
 * once none remain. Other kinds reach the manager through a ServiceConnectionCallback and detach
 * the death recipient from the service binder.
 */
package app.service;

public final class UnbindTask extends TaskRunnable {
    public final int kind;
    public final Object target;

    public UnbindTask(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // app.service.TaskRunnable
    public final void execute() {
        switch (this.kind) {
            case 0:
                ServiceConnectionManager manager = (ServiceConnectionManager) this.target;
                synchronized (manager.lock) {
                    // Only unbind once no other call still uses the connection.
                    if (manager.activeCalls.get() > 0 && manager.activeCalls.decrementAndGet() > 0) {
                        manager.logger.log("Leaving the connection open for other ongoing calls.");
                    } else {
                        if (manager.service != null) {
                            manager.logger.log("Unbind from service.");
                            manager.context.unbindService(manager.connection);
                            manager.bound = false;
                            manager.service = null;
                            manager.connection = null;
                        }
                        manager.onDisconnected();
                    }
                }
                return;
            default:
                ServiceConnectionManager connectionManager = (ServiceConnectionManager) ((ServiceConnectionCallback) this.target).target;
                connectionManager.logger.log("unlinkToDeath");
                // If service is already null this throws NullPointerException, which run swallows,
                // so service and bound are then left unchanged.
                connectionManager.service.asBinder().unlinkToDeath(connectionManager.deathRecipient, 0);
                connectionManager.service = null;
                connectionManager.bound = false;
                return;
        }
    }
}
