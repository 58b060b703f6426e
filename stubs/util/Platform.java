// Stand-in for a renamed media-player platform utility.
package util;

public final class Platform {
    public static final int apiLevel = android.os.Build.VERSION.SDK_INT;
    public static final int sdkVersion = apiLevel;
    public static long toMicros(long timeMs) { return timeMs == Long.MIN_VALUE + 1 || timeMs == Long.MIN_VALUE ? timeMs : timeMs * 1000; }
}
