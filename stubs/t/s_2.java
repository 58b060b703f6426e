// Stand-in for a renamed anchored-drag helper: copies the state's offset into the measure state.
package t;

public final class s_2 {
    public static void j(g_2 measure, i_2 state) { measure.d.setValue(state.c.getValue()); }
}
