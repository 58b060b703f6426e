// Stands in for the renamed no-argument function type.
package functions;

public interface ValueSupplier {
    Object invoke();
}
