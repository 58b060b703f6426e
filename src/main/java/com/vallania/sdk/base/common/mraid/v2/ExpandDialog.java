/*
 * A full-screen dialog that shows an expanded MRAID web view in its container, with a close button
 * above it that asks the web view's bridge handler to close, as the page's own close would.
 */
package com.vallania.sdk.base.common.mraid.v2;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

public final class ExpandDialog extends Dialog {
    public final FrameLayout container;
    public final ImageButton closeButton;

    public ExpandDialog(MraidExpandController controller, Activity activity) {
        super(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        container = new FrameLayout(activity);
        closeButton = new ImageButton(activity);
        closeButton.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        closeButton.setOnClickListener(v -> {
            for (int i = 0; i < container.getChildCount(); i++) {
                View child = container.getChildAt(i);
                MraidBridge bridge = child instanceof MraidWebView ? ((MraidWebView) child).bridge : null;
                if (bridge != null && bridge.handler != null) {
                    bridge.handler.close(bridge);
                }
            }
        });
        container.addView(closeButton, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        setContentView(container);
    }
}
