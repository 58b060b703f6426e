// Stands in for the renamed HTTP client's interceptor chain.
package pk;

public interface z_2 {
}
