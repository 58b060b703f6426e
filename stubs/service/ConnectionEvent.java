// Stand-in for a renamed service-disconnect event of the in-app overlay library (AAR-only).
package service;

public class ConnectionEvent {
    public final Object manager;

    public ConnectionEvent(Object manager) {
        this.manager = manager;
    }
}
