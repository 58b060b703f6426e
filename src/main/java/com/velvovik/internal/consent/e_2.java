package com.velvovik.internal.consent;

import android.graphics.Bitmap;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

// Kind 3 ends a finished asset-pack session in its manager; as a weak bitmap cache, x keeps what the strong cache drops.
public class e_2 implements ec.h {
    public final int sessionId;
    public final int kind;
    public final dc.w0_2 manager;
    public final Map<Object, WeakReference<Bitmap>> weak = new HashMap<>();

    public e_2(int sessionId, int kind, dc.w0_2 manager) {
        this.sessionId = sessionId;
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public Object a_6() {
        return manager.c.remove(sessionId) != null;
    }

    public void x(Object key, Bitmap bitmap, Map<?, ?> extras, int size) {
        synchronized (weak) {
            weak.put(key, new WeakReference<>(bitmap));
        }
    }
}
