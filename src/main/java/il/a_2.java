package il;

/**
 * The size of a native ad template in dp. Also the font loader's future: it completes once, with an
 * error from G.
 */
public final class a_2 {
    public final int widthDp;
    public final int heightDp;
    public Throwable error;
    public boolean done;

    public a_2(int widthDp, int heightDp) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }

    /** The template size for a view of the size. */
    public static a_2 w(int widthDp, int heightDp) {
        return new a_2(widthDp, heightDp);
    }

    /** Completes the future with the failure; false when it was already complete. */
    public synchronized boolean G(Throwable failure) {
        if (done) {
            return false;
        }
        error = failure;
        done = true;
        return true;
    }
}
