// Stands in for the renamed observable value holder.
package sources;

public class ValueHolder {
    public Object value;
}
