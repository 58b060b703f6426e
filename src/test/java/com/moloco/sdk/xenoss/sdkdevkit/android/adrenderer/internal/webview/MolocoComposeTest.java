/*
 * Robolectric tests for the ad renderer's compose glue. Each test hands a fresh recording composer
 * to a composable or factory, then checks the nodes it collected, its depth afterwards and which
 * callbacks fired. The shared fields give every test the same web view and a visibility value that
 * starts as TRUE. The onShow and onHide lambdas append to one calls list, so an assertion on calls
 * shows which handler ran and in what order. Helpers build a VastAdRenderer from fixed ad data,
 * find the playback icon button in a composed volume control, and make a web-view factory whose
 * content is an empty object.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.x0_2;
import app.glue.y_2;
import app.glue.z0_2;
import com.moloco.sdk.DrawableResources;
import com.moloco.sdk.internal.publisher.nativead.ui.NativeAdState;
import com.moloco.sdk.internal.publisher.nativead.ui.VolumeControlLayout;
import com.moloco.sdk.internal.services.events.EventService;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdRenderer;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdViewState;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.AdData;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.CustomUserEventBuilderService;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.RendererConfig;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.inlineInstall.InlineInstallState;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.VastAd;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.RenderOptions;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.AdScreen;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.AdSlot;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.AdViewModel;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.BlankScreen;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.DecScreen;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.IdleScreen;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.WebViewScreen;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.VastComposables.IconButton;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec.VastAdRenderer;
import com.velvovik.sdk.android.R;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.CoroutineScopeKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import xj.m1;

/**
 * JUnit makes a new instance for each test, so calls and the web view start fresh every time.
 */
@RunWith(RobolectricTestRunner.class)
public class MolocoComposeTest {
    private final Application context = RuntimeEnvironment.getApplication();
    private final WebView webView = new WebView(context);
    /**
     * The show, hide and click lambdas all append here, so one list records both which callbacks
     * ran and their order.
     */
    private final List<String> calls = new ArrayList<>();
    private final jj.a_2 onShow = () -> calls.add("show");
    private final jj.a_2 onHide = () -> calls.add("hide");
    /**
     * Starts as TRUE and is passed as the visibility argument to the screen selector and the
     * content factory.
     */
    private final m1 visible = new m1(Boolean.TRUE);

    /**
     * Builds a renderer for a 320x50 ad whose impression tracker is "imp" and whose close tracker
     * is "close". The options may be null, and the renderer test expects no VAST ad, skip offset
     * or CTA text in that case.
     */
    private VastAdRenderer renderer(RenderOptions options) {
        return new VastAdRenderer(new AdData("ad", "imp", "click", "close", 320, 50, 0, 0), options, 4, context, new EventService(), new CustomUserEventBuilderService(), new InlineInstallState());
    }

    /**
     * Composes a volume control for a model with the given isPlaying value. It then scans the
     * recorded nodes for the icon button whose content description equals the playback-control
     * string. If no node matches, the thrown error carries the whole node list so the failure
     * shows what was composed.
     */
    private IconButton playbackButton(boolean isPlaying, jj.a_2 onClick) {
        AdViewModel model = new AdViewModel();
        model.isPlaying = isPlaying;
        y_2 composer = new y_2(context);
        new VolumeControlLayout(new AdRenderer(), new NativeAdState(model), onClick, new RendererConfig()).invoke(r0.h.b, composer, 0);
        assertEquals(0, composer.depth);
        String description = context.getString(R.string.moloco_playback_control_icon_content_description);
        for (Object node : composer.nodes) {
            if (node instanceof IconButton && description.equals(((IconButton) node).contentDescription)) {
                return (IconButton) node;
            }
        }
        throw new AssertionError(composer.nodes);
    }

    /**
     * The content lambda ignores its composer and change arguments and returns an empty object, so
     * a web-view screen can be composed without real content.
     */
    private jj.b_2 composeFactory() {
        return new WebViewFactory(0L, (composer, changed) -> new jj.c_2() { });
    }

    @Test
    public void nativeVideoScreenShowsPlayPauseWithItsDescriptionAndClickReachesOnClick() {
        IconButton pause = playbackButton(true, () -> calls.add("click"));
        assertEquals(DrawableResources.moloco_twotone_pause_24, pause.icon.drawable);
        pause.onClick.invoke();
        assertEquals(List.of("click"), calls);
        assertEquals(DrawableResources.moloco_twotone_play_arrow_24, playbackButton(false, onShow).icon.drawable);
    }

    @Test
    public void vastRendererBuildsDestroysAndResets() {
        VastAdRenderer plain = renderer(null);
        assertNull(plain.mraidController.vastAd);
        assertNull(plain.mraidController.skipOffset);
        assertNull(plain.mraidController.ctaText);
        assertEquals(List.of("imp"), plain.eventTracker.impressionTrackers);
        assertEquals(List.of("close"), plain.eventTracker.closeTrackers);
        assertSame(plain.stateFlow, plain.pendingStateFlow);
        plain.reset();
        assertNull(((xj.w0_2) plain.getRenderState()).getValue());
        plain.destroy();
        assertFalse(CoroutineScopeKt.isActive(plain.coroutineScope));
        assertTrue(plain.mraidController.destroyed);
        // The second and third RenderOptions arguments, 5 and 3, become skipOffset and closeDelay,
        // and a fresh renderer's scope is active.
        VastAdRenderer withOptions = renderer(new RenderOptions(new VastAd("a", null), 5, 3, "Install"));
        assertEquals(Integer.valueOf(5), withOptions.mraidController.skipOffset);
        assertEquals(Integer.valueOf(3), withOptions.mraidController.closeDelay);
        assertTrue(CoroutineScopeKt.isActive(withOptions.coroutineScope));
    }

    @Test
    public void adScreenSelectorComposesWhatEachScreenNeeds() {
        VastAdStateRenderer selector = new VastAdStateRenderer(composeFactory(), webView, 7, visible, view -> null, new AdViewState(), onShow, onHide);
        // Including null shows that a missing screen composes nothing, like an empty screen,
        // instead of failing.
        for (AdScreen empty : new AdScreen[] {new IdleScreen(), new BlankScreen(), null}) {
            y_2 composer = new y_2(context);
            selector.invoke(empty, composer, 0);
            assertEquals(List.of(), composer.nodes);
            assertEquals(0, composer.depth);
        }
        VastAdRenderer dec = renderer(null);
        y_2 composer = new y_2(context);
        selector.invoke(new DecScreen(dec), composer, 0);
        assertEquals(List.of(dec), composer.nodes);
        composer = new y_2(context);
        selector.invoke(new WebViewScreen(), composer, 0);
        assertEquals(0, composer.depth);
        x0_2 view = (x0_2) composer.nodes.get(0);
        assertEquals(R.id.moloco_fullscreen_ad_view_id, view.getId());
        assertEquals(List.of(webView), view.composer.nodes);
        assertEquals(Boolean.TRUE, ((z0_2) view.composer.slots.get(2)).getValue());
        assertThrows(kotlin.NoWhenBranchMatchedException.class, () -> selector.invoke(new AdScreen() { }, new y_2(context), 0));
    }

    @Test
    public void fullscreenWebViewViewCarriesItsIdAndTheGatedActionRunsOnlyWhileVisible() {
        View view = (View) new WebViewContentFactory(composeFactory(), webView, 7, visible, null, new AdViewState(), onShow, onHide).invoke(context);
        assertEquals(R.id.moloco_fullscreen_ad_view_id, view.getId());
        m1 state = new m1(Boolean.FALSE);
        ConditionalAction gated = new ConditionalAction(state, onShow, 3);
        gated.invoke();
        assertEquals(List.of(), calls);
        state.setValue(Boolean.TRUE);
        gated.invoke();
        assertEquals(List.of("show"), calls);

        // The capturing factory keeps the show and hide handlers that WebViewContentFactory passes
        // in. Invoking them in turn appends "show" then "hide" after the earlier "show", which
        // gives the three-item list.
        Object[] handlers = new Object[2];
        jj.b_2 capture = (c, w, id, state0, content, show, hide, viewState, spacing, flag) -> {
            handlers[0] = show;
            handlers[1] = hide;
            return new View(c);
        };
        new WebViewContentFactory(capture, webView, 7, visible, null, onShow, new AdViewState(), onHide).invoke(context);
        ((jj.a_2) handlers[0]).invoke();
        ((jj.a_2) handlers[1]).invoke();
        assertEquals(List.of("show", "show", "hide"), calls);
    }

    @Test
    public void webViewContainerForEachKind() {
        webView.setVisibility(View.GONE);
        FrameLayout frame = (FrameLayout) new WebViewContainerFactory(webView, 0).invoke(context);
        assertEquals(1, frame.getChildCount());
        assertSame(webView, frame.getChildAt(0));
        assertEquals(View.VISIBLE, webView.getVisibility());
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, webView.getLayoutParams().width);
        assertSame(webView, ((a1.q0_2) new WebViewContainerFactory(webView, 1).invoke(context)).webView);
    }

    @Test
    public void recomposeRestartersCallTheLayoutsAgainWithTheirSavedArguments() {
        z0_2 state = app.glue.z_2.z(Boolean.TRUE, app.glue.w0_2.f);
        List<jj.g_2> restarters = List.of(
                new ComposeWebViewRenderer(webView, 7, state, null, onShow, onHide, r0.h.b, 0L, null, new AdViewState(), 1f, true, null, 0),
                new WebViewLayoutComposable(null, webView, 7, null, onShow, composeFactory(), new AdViewState(), onHide, 0),
                new WebViewScreenComposable(null, new AdSlot(), webView, 7, null, onShow, composeFactory(), new AdViewState(), null, null, onHide, 0));
        for (jj.g_2 restarter : restarters) {
            y_2 composer = new y_2(context);
            restarter.invoke(composer, 1);
            assertEquals(List.of(webView), composer.nodes);
        }
    }
}
