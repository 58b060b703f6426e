// Stands in for a renamed draw-with-cache helper: the drawing result for a description.
package yads;

public final class or5 {
    public static Object a(String description, k45 scope) {
        return description;
    }
}
