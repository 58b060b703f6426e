// Stands in for renamed Kotlin text helpers.
package rj;

public final class n_2 {
    /** The first n characters of the text. */
    public static String Y0(int n, String text) {
        return text.length() > n ? text.substring(0, n) : text;
    }

    /** Whether the text holds the character. */
    public static boolean q0(String text, char c) {
        return text.indexOf(c) >= 0;
    }

    /** Whether the text holds the other, with or without case. */
    public static boolean p0(String text, String other, boolean ignoreCase) {
        return ignoreCase ? text.toLowerCase(java.util.Locale.ROOT).contains(other.toLowerCase(java.util.Locale.ROOT)) : text.contains(other);
    }
}
