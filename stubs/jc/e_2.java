// Stands in for a holder of the renamed in-app overlay client.
package jc;

public final class e_2 {
    public final Object d;

    public e_2(Object client) {
        d = client;
    }
}
