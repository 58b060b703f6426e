// Stand-in for the renamed back-press dispatcher (AAR only): the callbacks added with their owners.
package androidx.activity;

public class t_2 {
    public final java.util.List<Object[]> callbacks = new java.util.ArrayList<>();
    public void a(androidx.lifecycle.u_2 owner, app.ui.bridge.c_2 callback) { callbacks.add(new Object[] {owner, callback}); }
}
