// Stands in for the renamed Compose state and effect helpers: a state holds a value; an effect runs what it is handed.
package app.glue;

public final class z_2 {
    public static z0_2 z(Object value, w0_2 policy) {
        z0_2 state = new z0_2();
        state.value = value;
        return state;
    }

    public static void d(y_2 composer, Object key, jj.g_2 effect) {
        effect.invoke(composer, null);
    }
}
