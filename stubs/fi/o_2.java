// Stand-in for a renamed Kotlin or Compose library helper.
package fi;

public class o_2 {
    public static final java.util.List<String> a = java.util.Arrays.asList("Accept", "Content-Length", "Content-Type", "Cookie", "Retry-After", "Set-Cookie");
}
