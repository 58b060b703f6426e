/*
 * A view holding MRAID content that may be asked to close.
 */
package com.vallania.sdk.base.common.mraid.v2;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class MraidContainerView extends FrameLayout {
    public MraidContainerView(Context context) {
        super(context);
    }

    public abstract void onCloseRequested();
}
