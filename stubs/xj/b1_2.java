// Stands in for the renamed mutable shared flow: keeps what is emitted up to its replay size.
package xj;

import java.util.ArrayDeque;

public class b1_2 implements u0_2 {
    public final int replay;
    public final ArrayDeque<Object> replayCache = new ArrayDeque<>();

    public b1_2(int replay) {
        this.replay = replay;
    }

    public boolean tryEmit(Object value) {
        replayCache.addLast(value);
        while (replayCache.size() > replay) {
            replayCache.removeFirst();
        }
        return true;
    }
}
