// Stand-in for okhttp's renamed task: a job of a queue.
package tasks;

public abstract class ScheduledTask {
    public TaskGroup queue;

    public abstract void runOnce();
}
