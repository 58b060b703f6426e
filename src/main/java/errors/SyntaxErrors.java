package errors;

import android.util.Log;

/** Reports a syntax error in an expression; the caller goes on and gives no result. */
public final class SyntaxErrors {
    public static void report(String textBeforeError) {
        Log.e("Expression", "Syntax error after: " + textBeforeError);
    }
}
