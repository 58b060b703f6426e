// Stands in for the renamed unit type and its one value.
package ui;

public final class v_2 {
    public static final v_2 a = new v_2();
}
