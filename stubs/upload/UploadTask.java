// Stand-in for a renamed event-upload task: attempts, failures and the ids sent.
package upload;

public class UploadTask {
    public final UploadScheduler scheduler;
    public final report.EventReporter reporter;
    public final int attemptLimit;
    public int attemptCount;
    public boolean lastSucceeded;
    public final java.util.concurrent.atomic.AtomicInteger failureCount = new java.util.concurrent.atomic.AtomicInteger();
    public final java.util.Set<Long> succeededIds = new java.util.HashSet<>();
    public final java.util.Set<Long> failedIds = new java.util.HashSet<>();
    public UploadTask(UploadScheduler scheduler, report.EventReporter reporter, int attemptLimit) { this.scheduler = scheduler; this.reporter = reporter; this.attemptLimit = attemptLimit; }
}
