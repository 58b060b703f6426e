// Stands in for the renamed HTTP client's call.
package pk;

public interface i_2 {
    g0_2 request();
}
