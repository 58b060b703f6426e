package com.velvovik.sdk.nativead;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/** A native ad container view: it names the views of the ad that take clicks. */
public class NativeAdContainerView extends FrameLayout implements NativeAdContainer {
    private final List<View> clickableViews = new ArrayList<>();

    public NativeAdContainerView(Context context) {
        super(context);
    }

    public List<View> getClickableViews() {
        return clickableViews;
    }
}
