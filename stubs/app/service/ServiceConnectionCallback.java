// Stand-in for a renamed service-connection callback: the manager it belongs to.
package app.service;

public final class ServiceConnectionCallback {
    public final Object target;
    public ServiceConnectionCallback(Object target) { this.target = target; }
}
