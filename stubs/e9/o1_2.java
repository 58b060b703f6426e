// Stands in for a renamed media period holder.
package e9;

public class o1_2 {
}
