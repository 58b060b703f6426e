// Stand-in for a renamed Kotlin or Compose library helper.
package zi;

public interface e_2 {
    f_2 getKey();
}
