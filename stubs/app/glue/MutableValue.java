// Stand-in for the renamed Compose mutable state.
package app.glue;

public class MutableValue {
    public Object value;
    public MutableValue(Object value) { this.value = value; }
}
