// Stand-in for a renamed Kotlin or Compose library helper.
package uj;

public interface n_2 {
    f1_2 getParent();
}
