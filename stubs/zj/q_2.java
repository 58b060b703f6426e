// Stand-in for a renamed Kotlin or Compose library helper.
package zj;

public abstract class q_2 implements uj.f1_2 {
}
