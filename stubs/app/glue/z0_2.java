// Stand-in for a renamed Kotlin or Compose library helper.
package app.glue;

public class z0_2 {
    public Object value;
}
