// Stands in for a renamed audio listener: its player listener holder.
package g9;

public class n_2 {
    public e9.o_2 b;
}
