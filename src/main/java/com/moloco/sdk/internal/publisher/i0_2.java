/*
 * Static helpers of the publisher layer; I loads a drawable resource.
 */
package com.moloco.sdk.internal.publisher;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class i0_2 {
    public static Drawable I(Context context, int id) {
        return context.getDrawable(id);
    }
}
