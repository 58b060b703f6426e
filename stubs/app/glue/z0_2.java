// Stands in for the renamed Compose mutable state.
package app.glue;

public class z0_2 {
    public Object value;

    public Object getValue() { return value; }

    public void setValue(Object value) { this.value = value; }
}
