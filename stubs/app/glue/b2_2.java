// Stand-in for a renamed Compose state: one observable value.
package app.glue;

public class b2_2<T> {
    private T value;
    public b2_2(T value) { this.value = value; }
    public T getValue() { return value; }
    public void setValue(T value) { this.value = value; }
}
