// Stand-in for Kotlin's renamed set-builder finisher: seals the collected set.
package sets;

import builders.CollectingSet;

public final class SetSupport {
    public static CollectingSet seal(CollectingSet set) {
        set.sealed = true;
        return set;
    }
}
