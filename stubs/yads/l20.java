// Stands in for a bundled network's settable value.
package yads;

public class l20 {
    public double value;
}
