// Stands in for the renamed no-argument function type.
package jj;

public interface a_2 {
    Object invoke();
}
