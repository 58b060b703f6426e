// Stand-in for a renamed Kotlin or Compose library helper.
package k5;

public class a_2 {
    public static void k(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
