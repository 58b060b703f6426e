// Stands in for the renamed state flow type: a flow with a current value.
package xj;

public interface k1_2 extends l_2 {
    Object getValue();
}
