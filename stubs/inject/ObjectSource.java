// Stand-in for a renamed dependency-injection provider.
package inject;

public interface ObjectSource {
    Object get();
}
