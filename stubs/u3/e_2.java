// Stand-in for a renamed function.
package u3;

public interface e_2 {
    Object apply(Object input);
}
