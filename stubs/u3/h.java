// Stand-in for a renamed listener-set iteration callback.
package u3;

public interface h {
    void c(Object listener, r3.n_2 events);
}
