/*
 * The view an MRAID ad is placed in. It finds its activity, reports errors through its reporter and
 * recovers from a failed ad by dropping its views.
 */
package com.vallania.sdk.base.common.mraid.v2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.widget.FrameLayout;

public class MraidHost extends FrameLayout {
    public MraidBridgeHandler handler;
    public MraidErrorReporter errorReporter;

    public MraidHost(Context context) {
        super(context);
    }

    public Activity getActivity() {
        Context context = getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public void recover() {
        removeAllViews();
    }
}
