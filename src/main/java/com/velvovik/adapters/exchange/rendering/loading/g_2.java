package com.velvovik.adapters.exchange.rendering.loading;

import android.content.Context;

import com.velvovik.internal.integration.b_2;
import com.velvovik.internal.integration.f_2;

import java.util.ArrayList;

/**
 * The integration report: f is the mediation result, c one entry per adapter of the SDK found in
 * the app. invalidText names a missing part.
 */
public final class g_2 {
    private static final String[] ADAPTERS = {"Moloco", "YsoNetwork", "Maticoo", "Monetrix"};

    public final Context a;
    public final b_2 f;
    public final ArrayList<f_2> c = new ArrayList<>();

    public g_2(Context context, String invalidText, int mode) {
        a = context;
        for (String name : ADAPTERS) {
            boolean found;
            try {
                Class.forName("com.velvovik.adapters." + name + "Adapter", false, context.getClassLoader());
                found = true;
            } catch (ClassNotFoundException e) {
                found = false;
            }
            if (found) {
                c.add(new f_2(name, new b_2("Adapter found", "", (byte) 4), new b_2("", "", (byte) 0), new b_2("", "", (byte) 0)));
            }
        }
        f = c.isEmpty()
                ? new b_2(invalidText, "No mediation adapters found", (byte) 8)
                : new b_2(c.size() + " adapters found", "", (byte) 4);
    }
}
