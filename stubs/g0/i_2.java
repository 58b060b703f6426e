// Stands in for the renamed Compose empty-slot marker.
package g0;

public final class i_2 {
    public static final app.glue.w0_2 a = new app.glue.w0_2();
}
