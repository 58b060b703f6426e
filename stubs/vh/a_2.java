// Stands in for the renamed Compose padding modifier.
package vh;

public final class a_2 {
    public static r0.j_2 f(r0.j_2 modifier, int padding) {
        r0.j_2 padded = new r0.j_2();
        padded.elements.add(padding);
        return modifier.s(padded);
    }
}
