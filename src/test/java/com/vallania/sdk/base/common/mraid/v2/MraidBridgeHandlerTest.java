/*
 * Robolectric tests for the MRAID bridge handler, run on a 360x780 dp screen so the geometry
 * pushed to the page can be checked as exact numbers. setUp builds an activity and a host holding
 * one recording web view. It links a bridge both ways to that web view and to the handler, and
 * makes the bridge the handler's default. Every call the handler makes into the page arrives as a
 * JavaScript string that Page keeps. Tests therefore assert on the exact scripts, their order and
 * their function names. Errors the host reports collect in reported, and ready sets what the
 * reporter answers when asked about readiness.
 */
package com.vallania.sdk.base.common.mraid.v2;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.View;
import android.webkit.ValueCallback;

import com.vallania.sdk.base.common.mraid.v2.event.ErrorEvent;
import com.vallania.sdk.base.common.mraid.v2.event.MraidEvent;
import com.vallania.sdk.flow.model.ComponentError;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Under xxhdpi one dp is three pixels, yet the pushed sizes stay 360 and 780, which shows the
 * handler reports in dp.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
public class MraidBridgeHandlerTest {

    /** A real web view that also keeps every script it is asked to run, in order. */
    static class Page extends MraidWebView {
        /**
         * Each script is recorded before the real evaluation runs, so it is kept whatever the page
         * does with it.
         */
        final List<String> scripts = new ArrayList<>();

        Page(Context context) {
            super(context, false);
        }

        @Override
        public void evaluateJavascript(String script, ValueCallback<String> callback) {
            scripts.add(script);
            super.evaluateJavascript(script, callback);
        }

        /**
         * Throws if nothing has run yet; tests call it only after a handler call that should emit
         * a script.
         */
        String last() {
            return scripts.get(scripts.size() - 1);
        }
    }

    Activity activity;
    MraidHost host;
    Page page;
    MraidEventHandlers listeners;
    MraidViews views;
    AdPlacementInfo placement;
    MraidStateFlags flags;
    MraidExpandController controller;
    MraidBridgeHandler handler;
    MraidBridge bridge;
    final List<ComponentError> reported = new ArrayList<>();
    /**
     * Returned by the reporter's isReady. The error-event test flips it: with true the page stays
     * in the host, and with false the host ends empty.
     */
    boolean ready;

    @Before
    public void setUp() {
        // The host must be the activity's content and the page must be the host's child, because
        // tests check the page's parent and the host's child count.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        host = newHandler(activity);
        activity.setContentView(host);
        page = new Page(activity);
        host.addView(page);
        // views and handler were assigned inside newHandler, so this wiring has to follow that
        // call.
        views.defaultWebView = page;
        bridge = new MraidBridge();
        bridge.webView = page;
        bridge.handler = handler;
        page.bridge = bridge;
        handler.defaultBridge = bridge;
    }

    /**
     * Builds a host with fresh collaborators and overwrites the listeners, views, placement,
     * flags, controller and handler fields. Calling it again therefore replaces the objects setUp
     * wired, while the bridge keeps its old handler.
     */
    MraidHost newHandler(Context context) {
        MraidHost h = new MraidHost(context);
        h.errorReporter = new MraidErrorReporter() {
            @Override
            public void report(ComponentError error, String detail, boolean fatal) {
                reported.add(error);
            }

            @Override
            public boolean isReady() {
                return ready;
            }
        };
        listeners = new MraidEventHandlers();
        views = new MraidViews(context, listeners);
        placement = new AdPlacementInfo();
        // notifyReady pushes type 1 as 'inline'; tests set 2 to make the placement an
        // interstitial.
        placement.placementType = 1;
        flags = new MraidStateFlags();
        flags.defaultReady = true;
        controller = new MraidExpandController(views, new MraidEventDispatcher(h));
        handler = new MraidBridgeHandler(h, placement, flags, views, controller, new OrientationProvider(context), listeners);
        h.handler = handler;
        return h;
    }

    /**
     * Runs tasks posted to the main looper. Expand dialogs and close handling only take effect
     * after this call.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Keeps each script's text before its first parenthesis, so "mraid.setViewable('true');"
     * becomes "mraid.setViewable". A script with no parenthesis would make substring throw.
     */
    static List<String> calls(List<String> scripts) {
        List<String> names = new ArrayList<>();
        for (String s : scripts) {
            names.add(s.substring(0, s.indexOf('(')));
        }
        return names;
    }

    @Test
    public void layoutPushesGeometryInOrderInDp() {
        bridge.expandProperties.width = 320;
        bridge.expandProperties.height = 50;
        handler.updateLayoutForState(bridge, 3, true);
        assertEquals(List.of("mraid.setScreenSize", "mraid.setMaxSize", "mraid.setDefaultPosition",
                "mraid.setExpandProperties", "mraid.setCurrentPosition", "mraid.setViewable",
                "mraid.setExposureChange", "mraid.setCurrentAppOrientation"), calls(page.scripts));
        assertEquals("mraid.setScreenSize({width:360,height:780});", page.scripts.get(0));
        assertEquals("mraid.setExpandProperties({width:320,height:50,useCustomClose:'false'});", page.scripts.get(3));
        assertEquals("mraid.setCurrentPosition({x:0,y:0,width:360,height:780});", page.scripts.get(4));
        assertEquals("mraid.setViewable('true');", page.scripts.get(5));
        assertTrue(page.scripts.get(6).startsWith("mraid.setExposureChange({exposedPercentage: 100,"));
        assertEquals("mraid.setCurrentAppOrientation({orientation:'portrait',locked:false});", page.last());
        assertEquals(3, bridge.getState());

        page.scripts.clear();
        bridge.close();
        handler.updateLayoutForState(bridge, 3, true);
        assertTrue(page.scripts.isEmpty());
    }

    @Test
    public void expandPropertiesOnlyOnForcedExpandedUpdateAndEmptyOnesTakeCurrentSize() {
        bridge.expandProperties.height = 250;
        handler.updateLayoutForState(bridge, 3, false);
        assertFalse(calls(page.scripts).contains("mraid.setExpandProperties"));
        assertEquals(1, bridge.getState());

        page.scripts.clear();
        handler.updateLayoutForState(bridge, 3, true);
        assertEquals("mraid.setExpandProperties({width:360,height:780,useCustomClose:'false'});", page.scripts.get(3));

        page.scripts.clear();
        // A GONE page is reported as not viewable with 0 percent exposure. Because the expand
        // properties are left out, setViewable moves from index 5 to index 4.
        page.setVisibility(View.GONE);
        handler.updateLayoutForState(bridge, 2, false);
        assertEquals("mraid.setViewable('false');", page.scripts.get(4));
        assertTrue(page.scripts.get(5).startsWith("mraid.setExposureChange({exposedPercentage: 0,"));
    }

    @Test
    public void readyHandshakeOnlyFromLoadingState() {
        handler.notifyReady(bridge);
        assertEquals("mraid.setPlacementType('inline');", page.scripts.get(0));
        assertEquals(List.of("mraid.addSupport(1);", "mraid.addSupport(2);", "mraid.addSupport(3);",
                "mraid.addSupport(4);", "mraid.addSupport(5);", "mraid.addSupport(6);"), page.scripts.subList(1, 7));
        assertEquals("mraid.setScreenSize", calls(page.scripts).get(7));
        assertEquals("mraid.fireEvent('ready');", page.last());
        assertEquals(2, bridge.getState());

        page.scripts.clear();
        handler.notifyReady(bridge);
        assertTrue(page.scripts.isEmpty());
    }

    @Test
    public void readyWaitsForTheBridgesOwnPageWhileLoadsArePending() {
        placement.pendingCount = 1;
        flags.defaultReady = false;
        flags.expandedReady = true;
        handler.notifyReady(bridge);
        assertTrue(page.scripts.isEmpty());

        flags.defaultReady = true;
        handler.notifyReady(bridge);
        assertEquals("mraid.fireEvent('ready');", page.last());
    }

    @Test
    public void expandRefusalsGoToTheBridgesErrorEvent() {
        bridge.setState(1);
        handler.expandWithUrl(bridge, null);
        assertEquals("mraid.fireErrorEvent('Can not expand while state is loading.','expand');", page.last());
        bridge.setState(3);
        handler.expandWithUrl(bridge, null);
        assertEquals("mraid.fireErrorEvent('Can not expand while state is expanded.','expand');", page.last());
        bridge.setState(2);
        placement.placementType = 2;
        handler.expandWithUrl(bridge, null);
        assertEquals("mraid.fireErrorEvent('Cannot expand interstitial','expand');", page.last());

        placement.placementType = 1;
        page.scripts.clear();
        // This bridge has no web view, so page receives no refusal script.
        handler.expandWithUrl(new MraidBridge(), null);
        assertTrue(page.scripts.isEmpty());

        MraidBridge detached = new MraidBridge();
        detached.webView = page;
        detached.setState(2);
        // Rebuilding from the application context gives a handler and controller whose host has no
        // activity. The expand is refused with an activity error, and no dialog appears even after
        // posted tasks run.
        newHandler(RuntimeEnvironment.getApplication());
        handler.defaultBridge = detached;
        handler.expandWithUrl(detached, null);
        assertEquals("mraid.fireErrorEvent('Cannot expand, Activity is null','expand');", page.last());
        idle();
        assertNull(controller.expandDialog);
    }

    @Test
    public void onePartExpandMovesTheWebViewIntoTheDialog() {
        bridge.setState(2);
        handler.expandWithUrl(bridge, "");
        assertNull(controller.expandDialog);
        idle();
        ExpandDialog dialog = controller.expandDialog;
        assertTrue(dialog.isShowing());
        assertSame(dialog.container, page.getParent());
        assertEquals(0, host.getChildCount());
        assertNull(handler.expandedBridge);
    }

    @Test
    public void twoPartExpandLoadsTheUrlInANewBridge() {
        bridge.setState(2);
        handler.expandWithUrl(bridge, "https://ads.example/expanded.html");
        idle();
        MraidBridge expanded = handler.expandedBridge;
        MraidWebView web = views.expandedWebView;
        assertSame(web, expanded.webView);
        assertSame(expanded, web.bridge);
        assertSame(handler, expanded.handler);
        assertEquals("https://ads.example/expanded.html", shadowOf(web).getLastLoadedUrl());
        assertSame(expanded, shadowOf(web).getJavascriptInterface("MASTMRAIDWebView"));
        assertSame(controller.expandDialog.container, web.getParent());
        assertTrue(flags.expanding);
        assertSame(host, page.getParent());

        // While the expanded web view is open, a further expand is refused.
        handler.expandWithUrl(bridge, null);
        assertEquals("mraid.fireErrorEvent('Cannot expand two webviews','expand');", page.last());

        // Finishing the page load puts the new bridge in state 3. Closing the dialog hides it and
        // returns the original bridge to state 2.
        shadowOf(web).getWebViewClient().onPageFinished(web, "https://ads.example/expanded.html");
        assertEquals(3, expanded.getState());
        ExpandDialog dialog = controller.expandDialog;
        dialog.closeButton.performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertEquals(2, bridge.getState());
    }

    @Test
    public void closeOfAnInterstitialTellsTheExpandListenerAndResetsOrientation() {
        placement.placementType = 2;
        int[] events = {0};
        listeners.expandListener = () -> events[0]++;
        handler.orientation.apply(activity, bridge);
        assertTrue(handler.orientation.isLocked());
        handler.close(bridge);
        assertEquals(1, events[0]);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, activity.getRequestedOrientation());
    }

    @Test
    public void closeOfAnExpandedAdBringsTheWebViewBackToTheHost() {
        bridge.setState(2);
        handler.expandWithUrl(bridge, null);
        idle();
        ExpandDialog dialog = controller.expandDialog;
        assertEquals(3, bridge.getState());
        assertTrue(calls(page.scripts).contains("mraid.setExpandProperties"));

        dialog.closeButton.performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertNull(controller.expandDialog);
        assertSame(host, page.getParent());
        assertEquals(2, bridge.getState());
    }

    @Test
    public void closeByStateAndTheContainerOnlyWhenResized() {
        bridge.setState(2);
        handler.close(bridge);
        idle();
        assertTrue(page.scripts.isEmpty());

        ExpandedContainerView container = new ExpandedContainerView(host, activity);
        bridge.setState(3);
        container.onCloseRequested();
        idle();
        assertEquals(3, bridge.getState());

        bridge.setState(4);
        container.onCloseRequested();
        idle();
        assertEquals(2, bridge.getState());
        assertEquals("mraid.setCurrentAppOrientation", calls(page.scripts).get(page.scripts.size() - 1));
    }

    @Test
    public void errorEventReportsThenRecoversUnlessAReadyAdTimedOut() {
        ready = true;
        new ErrorEventTask(host, new ErrorEvent(new ComponentError(40002))).run();
        assertEquals(1, reported.size());
        assertSame(host, page.getParent());

        ready = false;
        new ErrorEventTask(host, new ErrorEvent(new ComponentError(40002))).run();
        assertEquals(0, host.getChildCount());

        new ErrorEventTask(host, new MraidEvent() { }).run();
        assertEquals(2, reported.size());
    }

    @Test
    public void expandWithoutADefaultWebViewReachesTheHostAsAnErrorEvent() {
        bridge.setState(2);
        views.defaultWebView = null;
        ready = true;
        handler.expandWithUrl(bridge, null);
        idle();
        assertEquals("mraid.fireErrorEvent('Can not expand, webview is null.','expand');", page.last());
        assertEquals(40003, reported.get(0).getErrorCode());
        assertEquals("expandSelf current webview is null", reported.get(0).getMessage());
        assertEquals(0, host.getChildCount());
        assertNull(controller.expandDialog);
    }
}
