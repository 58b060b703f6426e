// Stand-in for a renamed dependency-injection instance factory.
package inject;

public final class Instances {
    public final Object value;

    private Instances(Object value) {
        this.value = value;
    }

    public static Instances of(Object value) {
        return new Instances(value);
    }
}
