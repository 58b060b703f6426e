package com.velvovik.adapters.exchange.rendering.sdk;

import android.app.Application;
import android.view.View;
import android.view.WindowManager;

import java.util.Arrays;

// The renderer SDK node of the component graph, and its shared instance per application. As the
// loading panel it holds the activity b, its window manager c and the panel's view d.
public final class b_2 implements inject.Provider {
    private static b_2 shared;
    private final Object[] deps;
    public boolean scriptsChanged;
    // The same three values by slot; as a transport-stream entry: language, DVB subtitle infos, descriptor bytes.
    public Object b;
    public Object c;
    public Object d;

    public b_2(Object a, Object b, Object c) {
        this.deps = new Object[]{a, b, c};
        this.b = a;
        this.c = b;
        this.d = c;
    }

    public static synchronized b_2 R(Application application) {
        if (shared == null) {
            shared = new b_2(application, null, null);
        }
        return shared;
    }

    // Marks that a script was stored, so the next render reads the scripts again.
    public void O() {
        scriptsChanged = true;
    }

    @Override
    public Object get() {
        return Arrays.asList(deps);
    }

    @Override
    public Object a_6() {
        return get();
    }

    /** In picture-in-picture the loading panel is taken off the window. */
    public void W() {
        if (d != null) {
            ((WindowManager) c).removeView((View) d);
            d = null;
        }
    }
}
