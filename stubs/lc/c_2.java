// Stand-in for a renamed consumer.
package lc;

public interface c_2 {
    void accept(Object value);
}
