// Stand-in for a renamed Kotlin or Compose library helper.
package ji;

public interface i_2 {
    String get(String name);
}
