// Stands in for the renamed MRAID script text helpers.
package strings;

public final class MraidScripts {
    /** prefix + width + separator + height + suffix. */
    public static String formatSize(int width, int height, String prefix, String separator, String suffix) {
        return prefix + width + separator + height + suffix;
    }

    /** A builder holding prefix + x + separator + y + tail. */
    public static StringBuilder startFormat(int x, int y, String prefix, String separator, String tail) {
        return new StringBuilder(prefix).append(x).append(separator).append(y).append(tail);
    }
}
