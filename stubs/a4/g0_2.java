// Stands in for a renamed media player listener that holds its player.
package a4;

import java.util.ArrayList;
import java.util.List;

public class g0_2 {
    public final Player b;

    public g0_2(Player player) {
        b = player;
    }

    /** The renamed player: two flags, its queue of listener events and its analytics collector. */
    public static class Player {
        public boolean a0, c0;
        public final Events l = new Events();
        public f9.d_2 r;
    }

    /** The player's listener events in the order they were sent. */
    public static class Events {
        public final List<Object[]> sent = new ArrayList<>();

        public void e(int event, Object value) {
            sent.add(new Object[]{event, value});
        }

        public void i(int event, Object value) {
            sent.add(new Object[]{event, value});
        }
    }
}
