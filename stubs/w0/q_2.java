// Stands in for the renamed Compose colors (transparent and white, as ARGB in the high bits).
package w0;

public final class q_2 {
    public static final long b = 0L;
    public static final long d = 0xFFFFFFFFL << 32;
}
