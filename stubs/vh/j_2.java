// Stand-in for a renamed Kotlin or Compose library helper.
package vh;

public class j_2 {
    public static final java.util.Set<String> a = java.util.Collections.singleton("Set-Cookie");
}
