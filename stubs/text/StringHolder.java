// Stands in for a renamed holder of a text value.
package text;

public final class StringHolder {
    public final String value;

    public StringHolder(String value) {
        this.value = value;
    }
}
