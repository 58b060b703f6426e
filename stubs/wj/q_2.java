// Stand-in for a renamed Kotlin or Compose library helper.
package wj;

public interface q_2 {
    void e(Object event);
}
