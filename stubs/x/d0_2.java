// Stand-in for a renamed rounded rectangle outline.
package x;

public class d0_2 {
    public Rect c = new Rect();
    public static final class Rect {
        public float a;
        public float b;
        public float c;
    }
}
