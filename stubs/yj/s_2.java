// Stand-in for a renamed Kotlin or Compose library helper.
package yj;

public class s_2 {
    public final java.util.Map<zi.f_2, zi.e_2> s = new java.util.HashMap<>();
}
