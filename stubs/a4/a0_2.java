// Stands in for a renamed media player event value: a flag and the reason it changed.
package a4;

public final class a0_2 {
    public final boolean a;
    public final int b;

    public a0_2(boolean a, int b) {
        this.a = a;
        this.b = b;
    }
}
