// Stands in for the renamed hash step for a String field.
package n4;

public final class u_2 {
    public static int e(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }
}
