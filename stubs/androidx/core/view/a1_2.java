// Stand-in for androidx.core's renamed ViewCompat (AAR-only): its shared view-state map.
package androidx.core.view;

import java.util.WeakHashMap;

public final class a1_2 {
    public static WeakHashMap a;
}
