package il;

/** The size of a native ad template in dp. */
public final class a_2 {
    public final int a;
    public final int b;

    public a_2(int widthDp, int heightDp) {
        a = widthDp;
        b = heightDp;
    }

    /** The template size for a view of the size. */
    public static a_2 w(int widthDp, int heightDp) {
        return new a_2(widthDp, heightDp);
    }
}
