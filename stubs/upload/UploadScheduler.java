// Stand-in for a renamed event-upload scheduler: its handler, its retry delay and the tasks it has finished.
package upload;

public class UploadScheduler {
    public final android.os.Handler handler;
    public final Config config;
    public final java.util.List<UploadTask> finished = new java.util.ArrayList<>();
    public UploadScheduler(android.os.Handler handler, long retryDelayMs) { this.handler = handler; this.config = new Config(retryDelayMs); }
    public void onTaskResult(UploadTask task, boolean overLimit, boolean succeeded, boolean hadFailures) { finished.add(task); }
    public static final class Config {
        public final long delayMs;
        public Config(long delayMs) { this.delayMs = delayMs; }
        public long nps() { return delayMs; }
    }
}
