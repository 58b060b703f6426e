// Stand-in for androidx.work.Worker (AAR-only): synchronous work whose result completes a future.
package androidx.work;

public abstract class Worker {
    public final Result b = new Result();

    public abstract Object doWork();

    /** The settable future of the work's result. */
    public static final class Result {
        public Object value;
        public Throwable error;

        public void h(Object result) {
            value = result;
        }

        public void i(Throwable failure) {
            error = failure;
        }
    }
}
