// Stands in for a renamed merged holder: a kind, a flag and the value it holds.
package app.dispatch;

public class j_2 {
    public final int kind;
    public final boolean flag;
    /** The held value: the head of a queue, a database, ... */
    public Object c;

    public j_2(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
