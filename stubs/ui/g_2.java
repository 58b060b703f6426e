// Stands in for a renamed Kotlin pair of two values (also cast to as an image load callback).
package ui;

public class g_2 {
    public final Object b;
    public final Object c;

    public g_2(Object b, Object c) {
        this.b = b;
        this.c = c;
    }
}
