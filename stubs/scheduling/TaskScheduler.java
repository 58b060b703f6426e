// Stand-in for a renamed HTTP-client task scheduler singleton.
package scheduling;

public final class TaskScheduler {
    public static final TaskScheduler INSTANCE = new TaskScheduler();
}
