// Stand-in for a renamed Kotlin or Compose library helper.
package rl;

public class a0_2 {
    public static void f(String message) {
        throw new IllegalArgumentException(message);
    }
}
