package errors;

import android.util.Log;

/** Reports an operand type that an operation does not support. */
public final class UnsupportedOperations {
    public static void report(String message) {
        Log.e("Expression", message);
    }
}
