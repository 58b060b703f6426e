// Stands in for a bundled network's setter of a value.
package yads;

public final class w20 {
    public static l20 a(l20 target, Double value) {
        target.value = value;
        return target;
    }
}
