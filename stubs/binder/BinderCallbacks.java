// Stand-in for a renamed service-connection death callback.
package binder;

public interface BinderCallbacks {
    void onBinderDied();
}
