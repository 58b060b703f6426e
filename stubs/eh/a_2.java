// Stands in for a renamed listener event of a kind.
package eh;

public final class a_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }
}
