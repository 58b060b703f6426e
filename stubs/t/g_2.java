// Stand-in for a renamed anchored-drag measure state.
package t;

public class g_2 {
    public final app.glue.b2_2<Float> d = new app.glue.b2_2<>(0f);
    public final app.glue.b2_2<Boolean> h = new app.glue.b2_2<>(true);
    public Object c;
}
