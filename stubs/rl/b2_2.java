// Stands in for the renamed no-when-branch-matched failure.
package rl;

public final class b2_2 {
    public static void b() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
