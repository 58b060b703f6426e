package errors;

import android.util.Log;

/** Reports a token list that does not fold into one expression. */
public final class MalformedExpression {
    public static void report() {
        Log.e("Expression", "Malformed expression");
    }
}
