// Stand-in for okhttp's renamed task runner: ready tasks handed out in order, run on its backend's executor.
package tasks;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.logging.Logger;

public class TaskScheduler {
    public static final Logger logger = Logger.getLogger(TaskScheduler.class.getName());
    public final Backend backend;
    public final ArrayDeque<ScheduledTask> readyTasks = new ArrayDeque<>();

    public TaskScheduler(Executor executor) {
        backend = new Backend(executor);
    }

    /** The next ready task, or null when none is left. */
    public ScheduledTask awaitNextTask() {
        return readyTasks.poll();
    }

    public static void runTask(TaskScheduler scheduler, ScheduledTask task) {
        task.runOnce();
    }

    public static final class Backend {
        public final Executor executor;

        public Backend(Executor executor) {
            this.executor = executor;
        }
    }
}
