/*
 * Bitmap memory cache: keeps each bitmap with its extras under its key and counts the bytes held.
 */
package com.velvovik.internal.consent;

import android.graphics.Bitmap;

import java.util.LinkedHashMap;
import java.util.Map;

public class e_2 {
    public final Map<Object, Object[]> a = new LinkedHashMap<>();
    public int b;

    /** Stores bitmap and extras under key; size is the bitmap's allocation size in bytes. */
    public synchronized void x(Object key, Bitmap bitmap, Map<?, ?> extras, int size) {
        Object[] old = a.put(key, new Object[] {bitmap, extras, size});
        b += size - (old != null ? (Integer) old[2] : 0);
    }
}
