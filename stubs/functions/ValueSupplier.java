// Stand-in for a renamed Kotlin or Compose library helper.
package functions;

public interface ValueSupplier {
    Object invoke();
}
