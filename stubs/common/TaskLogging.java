// Stand-in for okhttp's renamed task-runner logging helpers.
package common;

import tasks.ScheduledTask;
import tasks.TaskGroup;
import tasks.TaskScheduler;

/**
 * Durations show only truncated milliseconds, unlike okhttp.
 */
public final class TaskLogging {
    public static void log(ScheduledTask task, TaskGroup queue, String message) {
        TaskScheduler.logger.fine(queue + " " + message + ": " + task);
    }

    public static String formatDuration(long nanos) {
        return (nanos / 1_000_000L) + " ms";
    }
}
