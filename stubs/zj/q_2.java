// Stand-in for a renamed Kotlin or Compose library helper.
package zj;

public class q_2 implements uj.f1_2 {
    public zi.f_2 getKey() {
        return uj.e1_2.b;
    }
}
