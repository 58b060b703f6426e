// Stand-in for a renamed Kotlin or Compose library helper.
package ui;

public class v_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
