// Stands in for a renamed work-manager preference: a key and its long value.
package e7;

public final class c_2 {
    public final String key;
    public final Long value;

    public c_2(String key, long value) {
        this.key = key;
        this.value = value;
    }
}
