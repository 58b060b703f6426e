// Stands in for the renamed hash step for a boolean field.
package x;

public final class d_2 {
    public static int b(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
