// Stands in for a renamed player timeline period: its offset in the window.
package e9;

public class o1_2 {
    public long f;
}
