// Stand-in for androidx.activity.ComponentActivity (AAR-only): its saved result-registry state and back press.
package androidx.activity;

import android.app.Activity;
import android.os.Bundle;

public class ComponentActivity extends Activity {
    /** Keys of the activity results still pending, saved with the instance state. */
    public final java.util.ArrayList<String> pendingResultKeys = new java.util.ArrayList<>();

    /** The state the activity's saved-state provider hands out: the pending result keys. */
    public static Bundle b(ComponentActivity activity) {
        Bundle out = new Bundle();
        out.putStringArrayList("KEY_COMPONENT_ACTIVITY_PENDING_RESULT_KEYS", new java.util.ArrayList<>(activity.pendingResultKeys));
        return out;
    }

    /** The platform back press, bypassing any override. */
    public static void access$001(ComponentActivity activity) {
        activity.superOnBackPressed();
    }

    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
