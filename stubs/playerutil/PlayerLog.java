// Stand-in for a renamed media-player log.
package playerutil;

public final class PlayerLog {
    public static void warn(String tag, String message) { android.util.Log.w(tag, message); }
}
