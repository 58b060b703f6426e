// Stands in for the renamed Compose box scope: aligns a modifier.
package x;

public class p_2 {
    public static r0.j_2 a(r0.j_2 modifier, r0.a_2 alignment) {
        r0.j_2 aligned = new r0.j_2();
        aligned.elements.add(alignment);
        return modifier.s(aligned);
    }
}
