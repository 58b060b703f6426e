// Stand-in for a renamed Kotlin or Compose library helper.
package uj;

public class e1_2 {
    public static final zi.f_2 b = new zi.f_2() {
    };
}
