// Stands in for the renamed Compose canvas and surface composables.
package g;

public final class a_2 {
    public static void g(r0.j_2 modifier, jj.e_2 onDraw, app.glue.y_2 composer, int changed) {
        composer.emit(modifier);
    }

    public static void c(Object modifier, Object shape, Object color, n0.d_2 content, app.glue.y_2 composer, int changed, int defaults) {
        content.invoke(composer, 0);
    }
}
