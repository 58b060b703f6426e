// Stand-in for a renamed service-connection task: kind 1 finishes a dead connection.
package connection;

public final class ConnectionTask implements Runnable {
    public final app.service.ServiceConnectionManager manager;
    public final int kind;
    public ConnectionTask(app.service.ServiceConnectionManager manager, int kind) { this.manager = manager; this.kind = kind; }
    @Override
    public void run() { if (kind == 1) manager.onDisconnected(); }
}
