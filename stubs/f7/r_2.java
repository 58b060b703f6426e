// Stands in for a renamed foreground-info task: its future and worker.
package f7;

public class r_2 {
    /** The worker asked for its foreground info. */
    public interface Worker {
        Object getForegroundInfoAsync();
    }

    public g7.j_2 b;
    public Worker e;
}
