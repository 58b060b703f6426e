// Stands in for a renamed media player's listener that holds its analytics collector.
package e9;

public class p0_2 {
    public f9.d_2 c;
}
