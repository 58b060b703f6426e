/*
 * Runs AdLoaderTask once for each mode from 0 to 3, with a recorder as its loader, and checks
 * which ad kind each mode loads.
 */
package ad.loader;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class AdLoaderTaskTest {
    @Test
    public void modePicksTheLoader() {
        List<String> loads = new ArrayList<>();
        for (int mode = 0; mode < 4; mode++) {
            new AdLoaderTask(loads::add, mode).run();
        }
        // Mode 3 is expected to load the same rewarded kind as mode 2.
        assertEquals(List.of("banner", "interstitial", "rewarded", "rewarded"), loads);
    }
}
