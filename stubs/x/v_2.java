// Stands in for the renamed Compose fill-size modifier element.
package x;

public final class v_2 extends r0.j_2 {
}
