// Stand-in for a renamed Kotlin or Compose library helper.
package tasks;

public class TaskLauncher {
    public static void launch(Object scope, Object context, Object block, int mask) {
    }
}
