// Stands in for the renamed Compose string resource lookup.
package e7;

public final class e_2 {
    public static String V(int id, app.glue.y_2 composer) {
        return composer.context.getString(id);
    }
}
