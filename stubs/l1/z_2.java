// Stand-in for a renamed Kotlin or Compose library helper.
package l1;

public class z_2 {
    public long position;
    public long d;
}
