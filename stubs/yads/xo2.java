// Stands in for a bundled network's comparable value.
package yads;

public class xo2 {
    public final double value;

    public xo2(double value) {
        this.value = value;
    }
}
