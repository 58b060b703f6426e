/*
 * Runs a unit of work as a Runnable and, if execute throws, fails the optional task completion
 * source with that exception so the waiting Task is not left pending.
 */
package app.service;

import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class TaskRunnable implements Runnable {
    public final TaskCompletionSource taskSource;

    public TaskRunnable(TaskCompletionSource taskSource) {
        this.taskSource = taskSource;
    }

    public abstract void execute();

    @Override
    public final void run() {
        try {
            execute();
        } catch (Exception e) {
            if (taskSource != null) {
                taskSource.trySetException(e);
            }
        }
    }

    public TaskRunnable() {
        taskSource = null;
    }
}
