// Stand-in for a renamed Kotlin or Compose library helper.
package lj;

public class a_2 {
    public static long F(l1.z_2 coordinates) {
        return coordinates.position;
    }
}
