// Stands in for the renamed density-independent size value.
package c2;

public final class d_2 {
    public final float b;

    public d_2(float value) {
        b = value;
    }
}
