// Stand-in for the database library's renamed observer wrapper (AAR-only).
package tracking;

import java.util.Set;

public interface ObserverEntry {
    void notifyTables(Set tableIds);
}
