// Stand-in for the renamed Kotlin helper thrown when no branch of an exhaustive switch matched.
package util;

public final class Exhaustive {
    public static void noBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
