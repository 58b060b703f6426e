// Stands in for a renamed settable future: its value, set or cancelled.
package g7;

public class j_2 {
    public Object b;

    public boolean cancel(boolean mayInterrupt) {
        b = new a_2();
        return true;
    }

    public boolean j(Object future) {
        b = future;
        return true;
    }
}
