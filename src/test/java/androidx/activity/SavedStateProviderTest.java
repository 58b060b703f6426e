/*
 * Checks that SavedStateProvider type 0 saves a ComponentActivity's pending result keys and type 1
 * saves the keys of an n0_2's values map.
 */
package androidx.activity;

import static org.junit.Assert.*;

import android.os.Bundle;

import androidx.lifecycle.n0_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SavedStateProviderTest {
    @Test
    public void typeZeroSavesTheActivityOtherTypesTheHandle() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).get();
        activity.pendingResultKeys.add("req");
        Bundle saved = new SavedStateProvider(activity, 0).saveState();
        assertEquals("req", saved.getStringArrayList("KEY_COMPONENT_ACTIVITY_PENDING_RESULT_KEYS").get(0));

        n0_2 handle = new n0_2();
        handle.values.put("k", 5);
        assertEquals("k", new SavedStateProvider(handle, 1).saveState().getStringArrayList("keys").get(0));
        // Type 0 over an n0_2 is expected to throw ClassCastException rather than save the map's
        // keys.
        assertThrows(ClassCastException.class, () -> new SavedStateProvider(handle, 0).saveState());
    }
}
