// Stand-in for a renamed Compose result wrapper.
package d2;

public final class j_2 {
    public final int kind;
    public final Object value;
    public j_2(int kind, Object value) { this.kind = kind; this.value = value; }
}
