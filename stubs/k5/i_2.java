// Stand-in for a renamed media-player subtitle factory holder.
package k5;

public final class i_2 {
    public static final Object a9 = new Object();
}
