// Stands in for the work manager's database (AAR only): its preference table kept in memory.
package androidx.work.impl;

import java.util.HashMap;
import java.util.Map;

public class WorkDatabase {
    private final Preferences preferences = new Preferences();

    /** The preference table. */
    public Preferences q() {
        return preferences;
    }

    public static final class Preferences {
        private final Map<String, Long> values = new HashMap<>();

        /** The value under the key, or null. */
        public synchronized Long t(String key) {
            return values.get(key);
        }

        public synchronized void u(e7.c_2 preference) {
            values.put(preference.key, preference.value);
        }
    }
}
