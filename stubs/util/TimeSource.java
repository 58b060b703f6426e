// Stand-in for a renamed media-player clock.
package util;

public class TimeSource {
    public static final TimeSource DEFAULT = new TimeSource();
    public long elapsedRealtime() { return android.os.SystemClock.elapsedRealtime(); }
}
