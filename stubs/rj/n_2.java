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

    public static int D0(CharSequence text, char[] chars, int start, boolean ignoreCase) {
        for (int i = Math.max(start, 0); i < text.length(); i++) {
            for (char ch : chars) if (text.charAt(i) == ch) return i;
        }
        return -1;
    }

    public static int C0(CharSequence text, String other, int start, boolean ignoreCase, int mask) {
        return text.toString().indexOf(other, Math.max(start, 0));
    }

    public static boolean K0(String self, int offset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        return self.regionMatches(ignoreCase, offset, other.toString(), otherOffset, length);
    }
}
