/*
 * Describes a load or show failure as a numeric code plus an optional message. The shared
 * constants carry no message, so their text comes from the table in getMessage. The string
 * constructors always use code 0, which falls to the default text only when no message is set.
 */
package errors;

/** The SDK's load and show error: a code and an optional message. */
public class AdError {
    public static final AdError INTERNAL_ERROR = new AdError(0, null);
    public static final AdError NO_FILL = new AdError(3, null);
    public static final AdError TIMEOUT = new AdError(4, null);
    public static final AdError NO_CONNECTION = new AdError(5, null);
    public static final AdError LOAD_FAILED = new AdError(6, null);
    public static final AdError NOT_INITIALIZED = new AdError(7, null);
    public static final AdError NOT_LOADED = new AdError(8, null);
    public static final AdError CONFIGURATION_ERROR = new AdError(10, null);
    public static final AdError LOAD_LIMIT = new AdError(14, null);

    public final int code;
    public final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public AdError(String message) {
        this(0, message);
    }

    /** An internal error that wraps an exception thrown by a step of the load. */
    public AdError(String message, Throwable cause) {
        // For example, message "Parse" with an IllegalStateException cause gives code 0 and the
        // text "Parse: java.lang.IllegalStateException", followed by the cause's own message when
        // it has one.
        this(0, message + ": " + cause);
    }

    /** The message, or the standard text of the code when none was given. */
    public String getMessage() {
        if (message != null) return message;
        switch (code) {
            case 1: return "Not ready";
            case 2: return "Rejected";
            case 3: return "No Fill";
            case 4: return "Timeout";
            case 5: return "No internet connection detected";
            case 6: return "Load failed";
            case 7: return "Not initialized";
            case 8: return "Ad not loaded";
            case 9: return "Not enabled";
            case 10: return "Invalid configuration";
            case 11: return "Interval between impressions has not yet passed";
            case 12: return "Ad already displayed";
            case 13: return "Application is paused";
            case 14: return "Load limit reached";
            // Code 0 and any code outside 1 to 14 land here.
            default: return "Internal error";
        }
    }

    @Override
    public String toString() {
        // NO_FILL prints "No Fill (3)".
        return getMessage() + " (" + code + ")";
    }
}
