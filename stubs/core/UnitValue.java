// Stands in for the renamed unit value.
package core;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();
}
