// Stands in for the renamed event queue type.
package yk;

public class d_2 {
    // The null check of a provided value.
    public static Object I(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}
