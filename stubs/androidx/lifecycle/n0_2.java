// Stand-in for androidx.lifecycle's renamed SavedStateHandle (AAR-only): its values saved as key and value lists.
package androidx.lifecycle;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class n0_2 {
    public final Map<String, Object> values = new LinkedHashMap<>();

    public static Bundle a(n0_2 handle) {
        ArrayList<String> keys = new ArrayList<>();
        ArrayList<Object> vals = new ArrayList<>();
        for (Map.Entry<String, Object> entry : handle.values.entrySet()) {
            keys.add(entry.getKey());
            vals.add(entry.getValue());
        }
        Bundle out = new Bundle();
        out.putStringArrayList("keys", keys);
        out.putSerializable("values", vals);
        return out;
    }
}
