// Stands in for the renamed mutable flow type.
package xj;

public interface u0_2 extends l_2 {
}
