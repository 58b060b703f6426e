// Stands in for a renamed player listener holder: its player.
package e9;

public class o_2 {
    public r_2 b;
}
