// Stands in for renamed Kotlin text helpers.
package rj;

public final class u_2 {
    /** Whether the texts are equal, with or without case; two nulls are equal. */
    public static boolean m0(String a, String b, boolean ignoreCase) {
        if (a == null) return b == null;
        return ignoreCase ? a.equalsIgnoreCase(b) : a.equals(b);
    }

    public static Long o0(String text) {
        try {
            return Long.parseLong(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
