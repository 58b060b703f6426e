// Stand-in for a renamed Kotlin or Compose library helper.
package yh;

public class q0_2 {
    public fi.p_2 a;
}
