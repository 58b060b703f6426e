// Stand-in for the renamed Compose draw mask: its layout state and the mapping of a coordinate to a packed point.
package l1;

public class r_2 {
    public final State b = new State();
    public long p(float value) { return ((long) Float.floatToRawIntBits(value) << 32) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL); }
    public static final class State {
        public c2.i_2 q = c2.i_2.Ltr;
    }
}
