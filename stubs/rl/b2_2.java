// Stands in for the renamed Kotlin helper thrown by an exhaustive when that matched no branch.
package rl;

import kotlin.NoWhenBranchMatchedException;

public final class b2_2 {
    public static void b() {
        throw new NoWhenBranchMatchedException();
    }
}
