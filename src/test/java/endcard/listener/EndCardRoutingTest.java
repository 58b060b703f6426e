/*
 * Checks that the mode number given to each of three end-card callbacks picks which panel or
 * reveal method it calls, with every call recorded in one shared buffer.
 */
package endcard.listener;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.vallania.sdk.flow.components.endcard.f_2;
import com.vallania.sdk.flow.components.endcard.m_2;

import org.junit.Test;

public class EndCardRoutingTest {
    private final StringBuilder calls = new StringBuilder();

    private final f_2 panel = new f_2() {
        public void a(View view) { calls.append("a(v) "); }
        public void b(View view) { calls.append("b(v) "); }
        public void c(View view) { calls.append("c(v) "); }
        public void c() { calls.append("c() "); }
        public void e() { calls.append("e() "); }
    };

    private final m_2 reveal = new m_2() {
        public void l() { calls.append("l() "); }
        public void a(boolean animate) { calls.append("a(" + animate + ") "); }
    };

    @Test
    public void modePicksTheTargetMethod() {
        for (int mode = 0; mode < 3; mode++) {
            new EndCardActionClickListener(panel, mode).onClick(null);
            new EndCardDelayedTask(panel, mode).run();
            new EndCardRevealTask(reveal, mode).run();
        }
        // Per mode, the click, delayed task and reveal task call: mode 0 a(v), e(), l(); mode 1
        // c(v), c(), a(true); mode 2 b(v), c(), a(true).
        assertEquals("a(v) e() l() c(v) c() a(true) b(v) c() a(true) ", calls.toString());
    }
}
