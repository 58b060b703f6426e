// Stands in for the renamed HTTP client's call: it records the end of each half of an exchange.
package tk;

import java.io.IOException;

public class j_2 implements pk.i_2 {
    public final pk.g0_2 original;
    public boolean requestDone, responseDone;

    public j_2(pk.g0_2 request) {
        original = request;
    }

    @Override
    public pk.g0_2 request() {
        return original;
    }

    public IOException f(e_2 exchange, boolean requestDone, boolean responseDone, IOException e) {
        this.requestDone |= requestDone;
        this.responseDone |= responseDone;
        return e;
    }
}
