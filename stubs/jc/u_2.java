// Stands in for the renamed HTTP client's method rules.
package jc;

public final class u_2 {
    /** Whether a request of the method may carry a body. */
    public static boolean K(String method) {
        return !method.equals("GET") && !method.equals("HEAD");
    }
}
