// Stands in for a renamed media component that holds its player.
package e9;

public class o_2 {
    public a4.g0_2.Player b;
}
