// Stand-in for a renamed value provider.
package providers;

public class ValueHolder {
    public Object value;
}
