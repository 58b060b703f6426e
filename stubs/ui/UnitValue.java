// Stand-in for a renamed Kotlin or Compose library helper.
package ui;

public class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
