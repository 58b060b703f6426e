// Stand-in for a renamed Kotlin or Compose library helper.
package jj;

public interface a_2 {
    Object invoke();
}
