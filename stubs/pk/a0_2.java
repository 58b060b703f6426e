// Stands in for the renamed HTTP client's interceptor.
package pk;

public interface a0_2 {
    m0_2 intercept(z_2 chain);
}
