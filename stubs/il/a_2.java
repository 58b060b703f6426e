// Stand-in for androidx.concurrent's renamed ResolvableFuture (AAR-only): completes once, with a value or an error.
package il;

public class a_2 {
    public Object value;
    public Throwable error;
    public boolean done;

    public synchronized boolean G(Throwable failure) {
        if (done) {
            return false;
        }
        error = failure;
        done = true;
        return true;
    }
}
