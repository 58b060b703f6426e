// Stands in for the renamed Compose Android view host: builds the view from the factory and places it.
package lj;

public final class a_2 {
    public static void a(jj.e_2 factory, Object modifier, Object update, app.glue.y_2 composer, int changed, int defaults) {
        composer.emit(factory.invoke(composer.context));
    }
}
