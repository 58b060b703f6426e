// Stands in for the renamed Compose composer: keeps remembered slots in order and the nodes the composables emit.
package app.glue;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class y_2 {
    public final Context context;
    public final List<Object> slots = new ArrayList<>();
    public final List<Object> nodes = new ArrayList<>();
    private int slot;
    public int depth;

    public y_2(Context context) {
        this.context = context;
    }

    /** Starts a new pass over the remembered slots and drops the emitted nodes. */
    public void recompose() {
        slot = 0;
        nodes.clear();
    }

    public void emit(Object node) {
        nodes.add(node);
    }

    public boolean f(boolean value) { return true; }

    public boolean e(Object value) { return true; }

    public boolean c(int value) { return true; }

    public boolean w() { return false; }

    public void K() {
    }

    public void Q(int key) { depth++; }

    public void p(boolean unused) { depth--; }

    public Object y() {
        if (slot == slots.size()) {
            slots.add(g0.i_2.a);
        }
        return slots.get(slot++);
    }

    /** Values provided for composition locals, read by consume. */
    public final java.util.Map<Object, Object> locals = new java.util.HashMap<>();

    public Object consume(Object key) {
        return locals.get(key);
    }

    public void b0(Object value) {
        slots.set(slot - 1, value);
    }
}
