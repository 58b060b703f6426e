// Stand-in for a renamed anchored-drag state: its offset.
package t;

public class i_2 {
    public final app.glue.b2_2<Float> c = new app.glue.b2_2<>(0f);
}
