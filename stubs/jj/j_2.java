// Stands in for the renamed five-argument function type.
package jj;

public interface j_2 {
    Object u(Object p1, Object p2, Object p3, Object p4, Object p5);
}
