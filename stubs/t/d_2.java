// Stand-in for a renamed anchored-drag config: its state and the range offsets are held in.
package t;

public class d_2 {
    public i_2 c = new i_2();
    public float min;
    public float max;
    public static float a(d_2 anchors, float offset) { return Math.max(anchors.min, Math.min(anchors.max, offset)); }
}
