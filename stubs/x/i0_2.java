// Stands in for the renamed Compose fill-max-size modifier.
package x;

public final class i0_2 {
    public static final v_2 b = new v_2();
}
