// Stand-in for a renamed Kotlin or Compose library helper.
package rj;

public class u_2 {
    public static Long o0(String text) {
        try {
            return Long.parseLong(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
