// Stand-in for a renamed Kotlin or Compose library helper.
package fi;

public interface p_2 {
    ji.i_2 a();
}
