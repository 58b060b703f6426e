// Stands in for the renamed Compose alignments.
package r0;

public final class a_2 {
    public static final a_2 b = new a_2("center");
    public static final a_2 i = new a_2("bottomCenter");
    public final String name;

    a_2(String name) {
        this.name = name;
    }
}
