/*
 * Checks MultiFeatureAdapter per kind: kind 0 rebuilds a cue from a Bundle keyed by single
 * characters, kind 2 lists a period's track groups, kinds 7 and 8 create extractors, and a static
 * helper throws with a built message.
 */
package sdk.bridge;

import static org.junit.Assert.*;

import android.os.Bundle;
import android.text.Layout;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MultiFeatureAdapterTest {

    @Test
    public void fromBundleKeepsSentinelsForMissingKeys() {
        // An empty bundle leaves most fields at their unset markers: -Float.MAX_VALUE for floats,
        // Integer.MIN_VALUE for int types, and a black background with its flag off.
        ha.b_2 cue = (ha.b_2) new MultiFeatureAdapter(0).fromBundle(new Bundle());
        assertNull(cue.text);
        assertEquals(-Float.MAX_VALUE, cue.line, 0f);
        assertEquals(Integer.MIN_VALUE, cue.lineType);
        assertEquals(Integer.MIN_VALUE, cue.lineAnchor);
        assertEquals(-Float.MAX_VALUE, cue.position, 0f);
        assertEquals(Integer.MIN_VALUE, cue.sizeType);
        assertFalse(cue.hasBackgroundColor);
        assertEquals(0xFF000000, cue.backgroundColor);
        assertEquals(Integer.MIN_VALUE, cue.windowColor);
        assertEquals(0f, cue.verticalType, 0f);

        Bundle bundle = new Bundle();
        bundle.putCharSequence("0", "hi");
        bundle.putSerializable("1", Layout.Alignment.ALIGN_CENTER);
        bundle.putFloat("4", 0.5f);            // size without its type is ignored
        bundle.putFloat("a", 0.25f);
        bundle.putInt("9", 1);
        bundle.putInt("d", 0xFF00FF00);
        bundle.putBoolean("e", true);
        ha.b_2 set = (ha.b_2) new MultiFeatureAdapter(0).fromBundle(bundle);
        assertEquals("hi", set.text);
        assertEquals(Layout.Alignment.ALIGN_CENTER, set.textAlignment);
        // No line key was given, so line keeps its marker even though other keys are set.
        assertEquals(-Float.MAX_VALUE, set.line, 0f);
        // Key 9 sets the position anchor to 1, while key a sets the position to 0.25.
        assertEquals(1, set.positionAnchor);
        assertEquals(0.25f, set.position, 0f);
        assertEquals(-Float.MAX_VALUE, set.size, 0f);
        assertTrue(set.hasBackgroundColor);
        assertEquals(0xFF00FF00, set.backgroundColor);
    }

    @Test
    public void kindsPickTheirMappingAndTheThrowersConcatenate() {
        r3.m0_2 group = new r3.m0_2();
        group.c = "track";
        h4.w_2 period = new h4.w_2();
        period.trackGroups = new h4.w_2.TrackGroups();
        period.trackGroups.b = new mc.w0_2(group);
        // Kind 2 reads the period's track groups and returns the c value of each group, here the
        // single "track".
        assertEquals(List.of("track"), new MultiFeatureAdapter(2).apply(period));
        assertEquals(16, ((h5.q_2) new MultiFeatureAdapter(7).createExtractors()[0]).flags);
        assertTrue(new MultiFeatureAdapter(8).createExtractors()[0] instanceof i5.d_2);

        // The message is the prefix followed by both numbers: "n=" with 3 and 7 gives "n=37".
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> MultiFeatureAdapter.throwIllegalArgument(3, 7, "n="));
        assertEquals("n=37", e.getMessage());
    }
}
