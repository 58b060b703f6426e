// Stands in for the renamed flow type.
package xj;

public interface l_2 {
}
