// Stands in for a renamed media period holder: its offset in the window.
package e9;

public class o1_2 {
    public long f;
}
