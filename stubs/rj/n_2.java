// Stand-in for a renamed Kotlin or Compose library helper.
package rj;

public class n_2 {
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
