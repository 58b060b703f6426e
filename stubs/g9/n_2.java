// Stands in for a renamed media listener that holds its component.
package g9;

public class n_2 {
    public e9.o_2 b;
}
