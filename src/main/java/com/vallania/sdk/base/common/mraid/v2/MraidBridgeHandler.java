/*
 * Connects MRAID bridges to the native ad views. It pushes screen, size, position, visibility,
 * exposure and orientation values into a bridge's web view as mraid.* JavaScript calls, and it
 * acts on the bridge's close and expand requests. Two bridges are tracked: defaultBridge for the
 * inline web view and expandedBridge for a second web view created by a two-part expand. Requests
 * from any other bridge are dropped. Expand and close work is not run inline but wrapped and
 * handed to TaskExecutor through postToExecutor. notifyReady sends the first values and the ready
 * event, and updateAllStates pushes the expanded layout once an expand has shown its dialog.
 */
package com.vallania.sdk.base.common.mraid.v2;

import android.app.Activity;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.vallania.sdk.base.common.banner.BannerAdListener;
import com.vallania.sdk.base.common.campaign.CampaignState;
import com.vallania.sdk.base.common.executor.TaskExecutor;
import com.vallania.sdk.base.common.logging.VallaniaLog;
import com.vallania.sdk.base.common.mraid.PlacementType;
import com.vallania.sdk.base.common.mraid.utils.Utils;
import com.vallania.sdk.base.common.mraid.v2.event.ErrorEvent;
import com.vallania.sdk.base.common.util.ScreenUtil;
import com.vallania.sdk.flow.model.ComponentError;

import logging.LogUtils;

public final class MraidBridgeHandler implements MraidCommandHandler {

    public final MraidHost host;

    public final AdPlacementInfo placement;

    public final MraidStateFlags flags;

    public final MraidViews views;

    public final MraidExpandController expandController;

    public final OrientationProvider orientation;

    public final MraidEventHandlers listeners;

    /**
     * These are the only bridges this handler accepts, since isStaleBridge rejects any other.
     * expandedBridge is set only by a two-part expand, and expandWithUrl refuses to expand while
     * it is non-null.
     */
    public MraidBridge defaultBridge;
    public MraidBridge expandedBridge;

    public ExpandCallback callback;

    public MraidBridgeHandler(
            MraidHost host,
            AdPlacementInfo placement,
            MraidStateFlags flags,
            MraidViews views,
            MraidExpandController expandController,
            OrientationProvider orientation,
            MraidEventHandlers listeners) {
        this.host = host;
        this.placement = placement;
        this.flags = flags;
        this.views = views;
        this.expandController = expandController;
        this.orientation = orientation;
        this.listeners = listeners;
    }

    /**
     * Recomputes every geometry value in dp and pushes it in a fixed order: screen size, max size,
     * default position, expand properties (forced state 3 only), state flags, current position,
     * viewability, exposure, then app orientation. Each push is guarded by isClosed, so a bridge
     * that closes partway through simply stops receiving scripts. The method returns early when
     * the bridge or its target web view is null.
     */
    public final void updateLayoutForState(MraidBridge bridge, int state, boolean force) {
        VallaniaLog.log(VallaniaLog.AdLogEvent.CUSTOM, " updateMRAIDLayoutForState: " + force);
        if (bridge == null) {
            VallaniaLog.log(VallaniaLog.AdLogEvent.CUSTOM, "MraidBridgeHandler  Bridge is null");
            return;
        }
        // The expanded bridge is measured against the expanded web view. Any other bridge,
        // including one that is not tracked, is measured against the default web view.
        View target = (bridge == expandedBridge) ? views.expandedWebView : views.defaultWebView;
        if (target == null) {
            VallaniaLog.log(VallaniaLog.AdLogEvent.CUSTOM, "MraidBridgeHandler  WebView is null");
            return;
        }

        // Max size comes from the system display metrics, while screen size comes from ScreenUtil.
        // For interstitials, both are later replaced by the screen size.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int screenW = Utils.pxToDp(ScreenUtil.getScreenWidth());
        int screenH = Utils.pxToDp(ScreenUtil.getScreenHeight());
        int maxW = Utils.pxToDp(metrics.widthPixels);
        int maxH = Utils.pxToDp(metrics.heightPixels);

        // The default rectangle is the host view's own size and on-screen position. It stays
        // 0,0,0,0 when the host is null.
        int defaultW = 0, defaultH = 0, defaultX = 0, defaultY = 0;
        // The host itself is the ad view.
        View adView = host;
        if (adView != null) {
            defaultW = Utils.pxToDp(adView.getWidth());
            defaultH = Utils.pxToDp(adView.getHeight());
            int[] loc = new int[2];
            adView.getLocationOnScreen(loc);
            defaultX = Utils.pxToDp(loc[0]);
            defaultY = Utils.pxToDp(loc[1]);
        } else {
            VallaniaLog.log(VallaniaLog.AdLogEvent.CUSTOM, "MraidBridgeHandler layoutManager.getAdView() NullPointerException ");
        }

        // The current rectangle starts as the target web view's measured bounds and may be
        // overridden by the state step below.
        int currentW = Utils.pxToDp(target.getWidth());
        int currentH = Utils.pxToDp(target.getHeight());
        int[] loc = new int[2];
        target.getLocationOnScreen(loc);
        int currentX = Utils.pxToDp(loc[0]);
        int currentY = Utils.pxToDp(loc[1]);

        // When stateOf gives 1, the current rectangle copies the default one. When it gives 2, it
        // becomes the max size at origin 0,0; for example, a max of 360x780 dp gives x 0, y 0,
        // 360x780. Any other result keeps the measured bounds.
        int st = CampaignState.stateOf(state);
        if (st == 1) {
            currentX = defaultX;
            currentY = defaultY;
            currentW = defaultW;
            currentH = defaultH;
        } else if (st == 2) {
            currentX = currentY = 0;
            currentW = maxW;
            currentH = maxH;
        }

        // Interstitials use one full-screen rectangle: default, current and max all become the
        // screen size, and the default origin becomes 0,0. Current x and y are not reset here and
        // keep what the state step chose.
        if (placement.isInterstitial()) {
            defaultW = currentW = maxW = screenW;
            defaultH = currentH = maxH = screenH;
            defaultX = defaultY = 0;
        }

        if (!bridge.isClosed()) {
            VallaniaLog.log(VallaniaLog.AdLogEvent.CUSTOM, "Bridge-V2 setScreenSize: width:" + screenW + ",height:" + screenH);
            bridge.webView.evaluate("mraid.setScreenSize({width:" + screenW + ",height:" + screenH + "});");
        }

        if (!bridge.isClosed()) {
            VallaniaLog.log(VallaniaLog.AdLogEvent.CUSTOM, "Bridge-V2 setMaxSize: width:" + maxW + ",height:" + maxH);
            bridge.webView.evaluate("mraid.setMaxSize({width:" + maxW + ",height:" + maxH + "});");
        }

        if (!bridge.isClosed()) {
            VallaniaLog.log(VallaniaLog.AdLogEvent.CUSTOM, "Bridge-V2 setDefaultPosition: width:" + defaultW + ",height:" + defaultH);
            bridge.webView.evaluate("mraid.setDefaultPosition({x:" + defaultX + ",y:" + defaultY
                    + ",width:" + defaultW + ",height:" + defaultH + "});");
        }

        // Expand properties are sent only on a forced update with state 3. If either dimension is
        // zero or less, both are replaced by the current size, so 0x250 with a current size of
        // 320x50 becomes 320x50.
        if (force && state == 3) {
            VallaniaLog.log(VallaniaLog.AdLogEvent.CUSTOM, "Bridge-V2 getExpandProperties: " + bridge.expandProperties);
            ExpandProperties properties = bridge.expandProperties;
            if (properties.height <= 0 || properties.width <= 0) {
                properties.width = currentW;
                properties.height = currentH;
            }
            if (!bridge.isClosed()) {
                bridge.expandProperties = properties;
                String props = properties.toString();
                VallaniaLog.log(VallaniaLog.AdLogEvent.CUSTOM, "Bridge-V2 setExpandProperties: " + props);
                bridge.webView.evaluate("mraid.setExpandProperties(" + props + ");");
            }
        }

        // The state is handed to flags.apply only on forced updates. This happens after sizes and
        // expand properties are sent, and before current position, viewability and exposure.
        if (force) {
            flags.apply(state, bridge);
        }

        if (!bridge.isClosed()) {
            VallaniaLog.log(VallaniaLog.AdLogEvent.CUSTOM, "Bridge-V2 setCurrentPosition: width:" + currentW
                    + ",height:" + currentH + ", x:" + currentX + ",y:" + currentY);
            bridge.webView.evaluate("mraid.setCurrentPosition({x:" + currentX + ",y:" + currentY
                    + ",width:" + currentW + ",height:" + currentH + "});");
        }

        // Viewability is the target web view's isShown value, sent to the page as a quoted string.
        boolean vis = target.isShown();
        if (!bridge.isClosed()) {
            VallaniaLog.log(VallaniaLog.AdLogEvent.CUSTOM, "Bridge-V2 setViewable: " + vis);
            bridge.webView.evaluate("mraid.setViewable('" + (vis ? "true" : "false") + "');");
        }

        // Exposure is all or nothing: 0 when the raw state is 5 or the view is not shown,
        // otherwise 100. The viewport and visible rectangle reuse the current rectangle, and the
        // occlusion rectangle is always empty.
        int exposure = (state == 5 || !vis) ? 0 : 100;
        if (!bridge.isClosed()) {
            String js = "{exposedPercentage: " + exposure
                    + ", viewport: {width: " + currentW + ", height: " + currentH
                    + "}, visibleRectangle: {x: " + currentX + ", y: " + currentY
                    + ", width: " + currentW + ", height: " + currentH
                    + ", occlusionRectangle: {x: 0,y: 0,width: 0,height: 0}}}";
            VallaniaLog.log(VallaniaLog.AdLogEvent.CUSTOM, "Bridge-V2 setCurrentExposure: value " + js);
            bridge.webView.evaluate("mraid.setExposureChange(" + js + ");");
        }

        // The orientation name and lock flag are read even for a closed bridge; only the script
        // send is guarded.
        String orientName = orientation.getOrientation();
        boolean locked = orientation.isLocked();
        if (!bridge.isClosed()) {
            bridge.webView.evaluate("mraid.setCurrentAppOrientation({orientation:'" + orientName + "',locked:" + locked + "});");
        }
    }

    /**
     * A bridge is rejected when it is null or is neither tracked bridge, for example one left over
     * after a new two-part expand replaced expandedBridge.
     */
    public final boolean isStaleBridge(MraidBridge bridge) {
        return bridge == null
                || (bridge != defaultBridge && bridge != expandedBridge);
    }

    /**
     * For an interstitial, close ignores bridge state: it fires the expand listener if one is set,
     * then resets orientation. Otherwise it switches on stateOf the bridge state. A value of 1
     * does nothing, 2 posts a CloseTask, 3 posts a CollapseTask for the source bridge, and any
     * other value is only logged.
     */
    @Override
    public final void close(MraidBridge source) {
        if (isStaleBridge(source)) {
            return;
        }

        if (placement.isInterstitial()) {
            if (listeners.expandListener != null) {
                listeners.expandListener.onEvent();
            }
            orientation.reset();
            return;
        }

        int state = CampaignState.stateOf(source.getState());
        switch (state) {
            case 1:
                break;

            case 2:
                postToExecutor(new CloseTask(this));
                break;

            case 3:
                postToExecutor(new CollapseTask(this, source));
                break;

            default:
                VallaniaLog.log(VallaniaLog.AdLogEvent.CUSTOM, "MraidBridgeHandler  mraidClose bridge.getState() is unknown");
                break;
        }
    }

    /**
     * Runs the expand that expandWithUrl posts, and applies orientation first using the host's
     * activity. The two-part path builds a new bridge, loads url into an expanded web view and
     * shows that view in an ExpandDialog. The other path moves the default web view itself into
     * the dialog. Both paths store the dialog on the controller after show(), then updateAllStates
     * moves the bridges to the expanded state; a path that stops early leaves them as they are.
     */
    public final void expand(
            MraidBridge bridge,
            boolean twoPart,
            String url,
            Activity activity) {

        orientation.apply(host.getActivity(), bridge);

        if (twoPart) {
            // When the raw state is 4, a two-part expand first pushes a forced state-2 layout and
            // detaches the default web view. From any other state, the default web view is left in
            // place.
            boolean wasResized = bridge.getState() == 4;

            if (wasResized) {
                updateLayoutForState(bridge, 2, true);
            }

            MraidBridge newBridge = new MraidBridge();
            // The new bridge becomes expandedBridge before its page loads, so isStaleBridge
            // accepts its calls and notifyReady can tell it apart. flags.expandedReady is reset so
            // its ready waits on that flag.
            expandedBridge = newBridge;
            newBridge.handler = this;
            flags.expanding = true;
            flags.expandedReady = false;

            MraidExpandController controller = expandController;
            if (wasResized) {
                // Detach the default web view before the expanded one takes over.
                View defaultWebView = controller.views.defaultWebView;
                // A missing default web view only reports errors here. The two-part flow
                // continues, and onBeforeExpand still runs.
                if (defaultWebView == null) {
                    newBridge.fireErrorEvent("Can not expand, webview is null.", "expand");
                    ComponentError error = new ComponentError(ComponentError.CODE_WEBVIEW_RENDER_FAIL, "expandSelf current webview is null");
                    controller.eventDispatcher.dispatch(new ErrorEvent(error));
                } else {
                    ViewGroup parent = (ViewGroup) defaultWebView.getParent();
                    if (parent != null) {
                        parent.removeView(defaultWebView);
                    }
                }
                controller.onBeforeExpand();
            }

            ExpandDialog dialog = new ExpandDialog(controller, activity);
            MraidViews controllerViews = controller.views;
            // The expanded web view is created lazily on the shared MraidViews, so a later
            // expandWithUrl finds it non-null and refuses a second expand.
            if (controllerViews.expandedWebView == null) {
                MraidWebView created = new MraidWebView(controllerViews.context, true);
                created.setHandler(controllerViews.webViewHandler);
                controllerViews.expandedWebView = created;
            }
            MraidWebView expandedWebView = controllerViews.expandedWebView;

            if (expandedWebView == null) {
                LogUtils.log(this, "webView null", Log.WARN);
                return;
            }

            newBridge.webView = expandedWebView;
            MraidViews loadViews = controller.views;
            // Without an activity, the url is never loaded and only the banner listener, if set,
            // is told. The expanded web view is still placed in the dialog below.
            if (activity == null) {
                ComponentError error = new ComponentError(ComponentError.CODE_WEBVIEW_RENDER_FAIL, "Cannot load two-part expand - no activity found");
                BannerAdListener listener = loadViews.listeners.bannerListener;
                if (listener != null) {
                    listener.onError(error);
                }
            } else {
                if (loadViews.expandedWebView == null) {
                    MraidWebView created = new MraidWebView(loadViews.context, true);
                    created.setHandler(loadViews.webViewHandler);
                    loadViews.expandedWebView = created;
                }
                MraidWebView loadWebView = loadViews.expandedWebView;
                // The web view is linked to the new bridge, both through its bridge field and as
                // the MASTMRAIDWebView JavaScript interface, before loadUrl. This lets the page
                // reach the bridge from its first script.
                loadWebView.bridge = newBridge;
                loadWebView.addJavascriptInterface(newBridge, "MASTMRAIDWebView");
                loadWebView.loadUrl(url);
            }

            // The web view is moved into the dialog container only when it is not already there,
            // detaching it first because a view can have just one parent. The close button is then
            // raised above it.
            if (expandedWebView.getParent() != dialog.container) {
                if (expandedWebView.getParent() != null) {
                    ((ViewGroup) expandedWebView.getParent()).removeView(expandedWebView);
                }
                dialog.container.addView(expandedWebView,
                        new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
            dialog.closeButton.bringToFront();
            dialog.show();
            controller.expandDialog = dialog;

        } else {
            MraidExpandController controller = expandController;
            // A one-part expand needs both an activity and the default web view. If either is
            // missing, an error event is dispatched and the method stops before anything is
            // detached.
            if (activity == null) {
                ComponentError error = new ComponentError(ComponentError.CODE_WEBVIEW_RENDER_FAIL, "mraidExpand current activity is null");
                controller.eventDispatcher.dispatch(new ErrorEvent(error));
                return;
            }

            View defaultWebView = controller.views.defaultWebView;
            if (defaultWebView == null) {
                bridge.fireErrorEvent("Can not expand, webview is null.", "expand");
                ComponentError error = new ComponentError(ComponentError.CODE_WEBVIEW_RENDER_FAIL, "expandSelf current webview is null");
                controller.eventDispatcher.dispatch(new ErrorEvent(error));
                return;
            }
            ViewGroup parent = (ViewGroup) defaultWebView.getParent();
            if (parent != null) {
                parent.removeView(defaultWebView);
            }
            controller.onBeforeExpand();

            ExpandDialog dialog = new ExpandDialog(controller, activity);
            // After the removal above, the web view has no parent unless onBeforeExpand gave it
            // one, so it is added to the dialog container at full size.
            View webView = controller.views.defaultWebView;
            if (webView.getParent() != dialog.container) {
                if (webView.getParent() != null) {
                    ((ViewGroup) webView.getParent()).removeView(webView);
                }
                dialog.container.addView(webView,
                        new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
            dialog.closeButton.bringToFront();
            dialog.show();
            controller.expandDialog = dialog;
        }
        updateAllStates();
    }

    /**
     * Sends the ready sequence: placement type, six support ids, the initial layout, then the
     * ready event. While placement.pendingCount is positive, a tracked bridge whose own ready flag
     * in flags is false is held back. The method also returns when flags disallow ready or the raw
     * bridge state is not 1.
     */
    public final void notifyReady(MraidBridge bridge) {
        if (bridge == null) {
            return;
        }

        if (placement.pendingCount > 0) {
            boolean isDefaultNotReady = bridge == defaultBridge && !flags.defaultReady;
            boolean isExpandedNotReady = bridge == expandedBridge && !flags.expandedReady;

            if (isDefaultNotReady || isExpandedNotReady) {
                return;
            }
        }

        if (!flags.isReadyAllowed() || bridge.getState() != 1) {
            return;
        }

        int placementType = placement.placementType;
        if (!bridge.isClosed()) {
            VallaniaLog.log(VallaniaLog.AdLogEvent.CUSTOM, "Bridge-V2 setPlacementType: " + PlacementType.nameOf(placementType));
            // Only placement type 2 is sent as interstitial; every other value is sent as inline.
            bridge.webView.evaluate("mraid.setPlacementType('"
                    + (placementType == PlacementType.INTERSTITIAL ? "interstitial" : "inline")
                    + "');");
        }

        // Support ids 1 to 6 are registered on every bridge that reaches this point, with no
        // condition.
        bridge.addSupport(1);
        bridge.addSupport(2);
        bridge.addSupport(3);
        bridge.addSupport(4);
        bridge.addSupport(5);
        bridge.addSupport(6);

        boolean isDefaultBridge = bridge == defaultBridge;

        // The default bridge gets an unforced layout chosen by stateOf the placement type, then
        // flags.apply(2, bridge). An expanded bridge instead gets a forced state-3 layout, which
        // also sends expand properties and applies state 3.
        if (isDefaultBridge) {
            int st = CampaignState.stateOf(placement.placementType);
            if (st == 0) {
                updateLayoutForState(bridge, 2, false);
            } else if (st == 1) {
                updateLayoutForState(bridge, 3, false);
            }
            flags.apply(2, bridge);
        } else {
            updateLayoutForState(bridge, 3, true);
        }

        // Ready is fired last, so every value above has already been pushed when the page's ready
        // handler runs.
        if (!bridge.isClosed()) {
            VallaniaLog.log(VallaniaLog.AdLogEvent.CUSTOM, "Bridge-V2 sendReady: ");
            bridge.webView.evaluate("mraid.fireEvent('ready');");
        }
    }

    /**
     * Checks an expand request from the page, then posts the real work. Most refusals are reported
     * to the page through fireErrorEvent, but an untracked bridge and stateOf 4 return silently. A
     * non-empty url selects the two-part path. Only one expanded web view or expanded bridge may
     * exist at a time.
     */
    public final void expandWithUrl(
            MraidBridge bridge,
            String url) {
        if (isStaleBridge(bridge)) {
            return;
        }

        if (placement.isInterstitial()) {
            bridge.fireErrorEvent("Cannot expand interstitial", "expand");
            return;
        }

        MraidBridge expandedBridge = this.expandedBridge;

        if (views.expandedWebView != null || expandedBridge != null) {
            bridge.fireErrorEvent("Cannot expand two webviews", "expand");
            return;
        }

        Activity activity = host.getActivity();
        if (activity == null) {
            bridge.fireErrorEvent("Cannot expand, Activity is null", "expand");
            return;
        }

        boolean hasUrl = !TextUtils.isEmpty(url);
        int state = CampaignState.stateOf(bridge.getState());

        // stateOf 0 is allowed only when flags.expanding is set and no url is given. A value of 2
        // is refused with an error, 4 is ignored silently, and every other value proceeds.
        switch (state) {
            case 0:
                if (!flags.expanding || hasUrl) {
                    bridge.fireErrorEvent("Can not expand while state is loading.", "expand");
                    return;
                }
                break;

            case 2:
                bridge.fireErrorEvent("Can not expand while state is expanded.", "expand");
                return;

            case 4:
                return;

            default:
                break;
        }

        // The activity and hasUrl are captured now, so the posted expand uses the activity found
        // at request time.
        postToExecutor(() -> expand(bridge, hasUrl, url, activity));
    }

    /**
     * Re-pushes layouts, switching on stateOf the placement type. For 0, the expanded bridge gets
     * an unforced update while expanding, then the default bridge gets a forced one. For 1, the
     * default bridge gets a forced update plus orientation. Other values do nothing, and a null
     * bridge stops inside updateLayoutForState.
     */
    @Override
    public final void updateAllStates() {
        int state = CampaignState.stateOf(placement.placementType);

        switch (state) {

            case 0:
                if (flags.expanding) {
                    updateLayoutForState(expandedBridge, 3, false);
                }
                updateLayoutForState(defaultBridge, 3, true);
                break;

            case 1:
                MraidBridge current = defaultBridge;

                if (current != null) {
                    updateLayoutForState(current, 3, true);
                    orientation.apply(host.getActivity(), defaultBridge);
                }
                break;
        }
    }

    /**
     * Null tasks are dropped. Others are wrapped in an ExecutorTask with this handler, then passed
     * to TaskExecutor's postUiThreadTaskDelay.
     */
    public final void postToExecutor(Runnable task) {
        if (task == null) {
            return;
        }
        task = new ExecutorTask(this, task);
        TaskExecutor.INSTANCE.postUiThreadTaskDelay(task);
    }
}
