// Stands in for the renamed Compose empty modifier.
package r0;

public final class h extends j_2 {
    public static final h b = new h();
}
