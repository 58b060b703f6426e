package logging;

import android.util.Log;

import com.velvovik.mediation.LogTagged;

/** The SDK's logger: one line per message, tagged with the name of its source. */
public final class LogUtils {
    public static final String TAG = "CAS.AI";

    /** Messages below this Android priority are dropped. */
    public static int minLevel = Log.DEBUG;

    public static boolean isLoggable(Object source, int level) {
        return level >= minLevel;
    }

    public static void log(Object source, String message, int level) {
        if (isLoggable(source, level)) {
            String name = source instanceof LogTagged ? ((LogTagged) source).getLogTag() : source.getClass().getSimpleName();
            Log.println(level, TAG, name + ": " + message);
        }
    }
}
