// Stand-in for a renamed listener-set event.
package u3;

public interface i_2 {
    void invoke(Object listener);
}
