// Stand-in for emoji2's renamed initializer config: the context to look the font provider up in.
package app.dispatch;

import android.content.Context;

public class q1_2 {
    public final Context b;

    public q1_2(Context context) {
        b = context;
    }
}
