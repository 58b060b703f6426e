// Stand-in for a renamed Kotlin or Compose library helper.
package rl;

public class b2_2 {
    public static void b() {
    }
}
