// Stands in for the renamed read-only state flow over a mutable one.
package xj;

public class w0_2 implements k1_2 {
    public final k1_2 state;

    public w0_2(k1_2 state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }
}
