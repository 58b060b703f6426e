/*
 * Closes an expanded ad: the dialog goes away, a two-part expand's bridge and web view are dropped,
 * the default web view returns to the host, and the default bridge is back in the default state.
 */
package com.vallania.sdk.base.common.mraid.v2;

import android.view.View;
import android.view.ViewGroup;

public final class CloseTask implements Runnable {
    public final MraidBridgeHandler handler;

    public CloseTask(MraidBridgeHandler handler) {
        this.handler = handler;
    }

    @Override
    public void run() {
        MraidExpandController controller = handler.expandController;
        MraidViews views = handler.views;
        if (controller.expandDialog != null) {
            controller.expandDialog.container.removeAllViews();
            controller.expandDialog.dismiss();
            controller.expandDialog = null;
        }
        if (handler.expandedBridge != null) {
            handler.expandedBridge.close();
            handler.expandedBridge = null;
        }
        if (views.expandedWebView != null) {
            detach(views.expandedWebView);
            views.expandedWebView.destroy();
            views.expandedWebView = null;
        }
        View defaultWebView = views.defaultWebView;
        if (defaultWebView != null && defaultWebView.getParent() != handler.host) {
            detach(defaultWebView);
            handler.host.addView(defaultWebView);
        }
        handler.flags.expanding = false;
        handler.orientation.reset();
        handler.updateLayoutForState(handler.defaultBridge, 2, true);
    }

    private static void detach(View view) {
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
