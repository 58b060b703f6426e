/*
 * Exercises the many roles of one holder class; the constructor overload used picks the role. The
 * roles are colour conversion, focus movement, styled attributes, extractor sniffing, constraint
 * measuring, subtitle and sample output, draw-cache parameters, lifecycle dispatch, deep-link
 * text, plugins, URL and web-view state handling, bid-token caching, HTTP fetch, event recording,
 * codec access and audio stage chains. Each role keeps its state in the generic fields primary,
 * secondary and tertiary, which the tests read or set directly. Suspending methods run under
 * runBlocking, and queued main-looper work is flushed through Robolectric's shadow looper.
 */
package app.holder;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.m_2;
import androidx.lifecycle.w_2;
import androidx.lifecycle.x_2;

import com.moloco.sdk.internal.services.bidtoken.b_2;
import com.moloco.sdk.internal.services.bidtoken.e_2;
import com.moloco.sdk.internal.services.bidtoken.l_2;
import com.velvovik.adapters.exchange.rendering.loading.ReferenceHolder;
import com.velvovik.adapters.exchange.rendering.views.browser.AdBrowserActivity;
import com.velvovik.adapters.exchange.rendering.views.webview.AdWebViewContainer;
import com.velvovik.adapters.exchange.rendering.views.webview.AdWebView;

import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaCodec;

import audioproc.*;
import audiosink.SilenceSkipStage;
import bytes.ByteReader;
import colorspace.*;
import constraints.Widget;
import constraints.WidgetContainer;
import extractor.*;
import extractors.*;
import focus.*;
import layout.*;
import loader.UnrecognizedFormatError;
import media.MediaFormatInfo;
import mediautil.TimeAdjuster;
import playback.ParseFailure;
import tracks.TrackIdSource;
import units.*;

@RunWith(RobolectricTestRunner.class)
public class TypedHolderTest {

    /**
     * The space passes values through unchanged, so a transform against it exposes only the other
     * space's matrix and white-point handling.
     */
    static final ColorSpaceSpec XYZ_IDENTITY = new ColorSpaceSpec("xyz", ModelKind.LAB) {
        @Override public float[] toXyz(float[] v) { return v; }
        @Override public float[] fromXyz(float[] v) { return v; }
    };
    /**
     * The white point is given as x, y chromaticity, and the nine floats are the row-major linear
     * RGB to XYZ matrix.
     */
    static final RgbSpace SRGB = new RgbSpace("sRGB", new WhitePoint(0.3127f, 0.3290f),
            new float[] {0.4124f, 0.3576f, 0.1805f, 0.2126f, 0.7152f, 0.0722f, 0.0193f, 0.1192f, 0.9505f});

    @Test
    public void colourTransformScalesTheWhitePointOnlyForTheAbsoluteIntent() {
        // Intent 3 stores a per-channel scale in tertiary: the source white in XYZ divided by the
        // reference white. X = 0.3127/0.3290 = 0.9505, Y = 1, and Z = (1 - 0.3127 - 0.3290)/0.3290
        // = 1.0891. Each is then divided by 0.964212, 1 and 0.825188.
        TypedHolder absolute = new TypedHolder(SRGB, XYZ_IDENTITY, 3);
        assertArrayEquals(new float[] {0.9505f / 0.964212f, 1f, 1.0891f / 0.825188f}, (float[]) absolute.tertiary, 0.001f);
        // Intent 0 stores no scale. A transform still maps a white input onto the reference white,
        // about 0.9642, 1, 0.8252.
        TypedHolder perceptual = new TypedHolder(SRGB, XYZ_IDENTITY, 0);
        assertNull(perceptual.tertiary);
        float[] white = {1f, 1f, 1f};
        perceptual.transform(white);
        assertArrayEquals(new float[] {0.9642f, 1f, 0.8252f}, white, 0.002f);

        float[] values = {0.5f, 0.5f, 0.5f};
        // An explicit scale array multiplies each channel: 0.5 times 1.02 = 0.51 and 0.5 times 0.9
        // = 0.45.
        new TypedHolder(XYZ_IDENTITY, XYZ_IDENTITY, new float[] {1.02f, 1f, 0.9f}).transform(values);
        assertArrayEquals(new float[] {0.51f, 0.5f, 0.45f}, values, 1e-6f);
    }

    @Test
    public void focusMoverFollowsLinksSearchesAndMapsStates() {
        // Constructor value 23 creates the root focus node in primary.
        TypedHolder mover = new TypedHolder(23);
        FocusNode root = (FocusNode) mover.primary;
        FocusNode a = root.add(new FocusNode()), b = root.add(new FocusNode()), h = root.add(new FocusNode());
        // With nothing active, moving in direction 1 fails.
        assertFalse(mover.moveFocus(1));
        root.state = FocusStateKind.ActiveParent;
        a.state = FocusStateKind.Active;
        // The layout direction sits in tertiary and is set before any move.
        mover.tertiary = LayoutDirection.Ltr;
        FocusRequestHandle toH = new FocusRequestHandle();
        toH.node = h;
        // A custom next link from the active node makes direction 1 jump straight to h.
        a.links.next = toH;
        assertTrue(mover.moveFocus(1));
        assertEquals(FocusStateKind.Active, h.state);

        // A default previous link falls back to the normal search, so direction 2 from h reaches
        // its previous sibling b and deactivates h.
        h.links.previous = FocusRequestHandle.DEFAULT;
        assertTrue(mover.moveFocus(2));
        assertEquals(FocusStateKind.Active, b.state);
        assertEquals(FocusStateKind.Inactive, h.state);
        // A left link on b makes direction 3 follow it back to h.
        b.links.left = toH;
        assertTrue(mover.moveFocus(3));
        assertEquals(FocusStateKind.Active, h.state);

        FocusNode node = (FocusNode) new TypedHolder(23).primary;
        TypedHolder holder = new TypedHolder(node, 23);
        node.state = FocusStateKind.DeactivatedParent;
        // Deactivating maps DeactivatedParent to Deactivated, while a Captured node keeps its
        // state.
        holder.setActive(false);
        assertEquals(FocusStateKind.Deactivated, node.state);
        node.state = FocusStateKind.Captured;
        holder.setActive(false);
        assertEquals(FocusStateKind.Captured, node.state);
    }

    @Test
    public void styledAttributeReaderResolvesResourceIdsAndMissingAttributes() {
        Application app = RuntimeEnvironment.getApplication();
        // Only src is supplied, as a drawable reference, so index 1 resolves and index 0
        // (background) stays missing.
        TypedHolder reader = TypedHolder.obtain(app, Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.src, "@drawable/cas_ip_ic_arrow_right").build(),
                new int[] {android.R.attr.background, android.R.attr.src}, 0);
        assertNotNull(reader.getDrawable(1));
        assertNotNull(reader.getCachedDrawable(1));
        // A missing attribute gives null for a cached drawable, a colour list and a font, rather
        // than throwing.
        assertNull(reader.getCachedDrawable(0));
        assertNull(reader.getColorStateList(0));
        assertNull(reader.getFont(0, 0, null));
        assertNull(reader.tertiary);
        // The reader is recycled after use.
        reader.recycle();
    }

    /**
     * Serves a fixed string as bytes, one byte per character under ISO-8859-1.
     */
    static final class Bytes implements datasource.ByteSource, sources.DataStreamReader {
        final byte[] data;
        int at;
        Bytes(String text) { data = text.getBytes(StandardCharsets.ISO_8859_1); }
        @Override public int read(byte[] buffer, int offset, int length) {
            int n = Math.min(length, data.length - at);
            // Returns -1 once every byte has been served, signalling end of input.
            if (n <= 0) return -1;
            System.arraycopy(data, at, buffer, offset, n);
            at += n;
            return n;
        }
    }

    static int sniff(String text, String contentType, String uri) throws Exception {
        // The holder is built over the default extractor factory; constructor value 7 selects the
        // sniffing role.
        TypedHolder holder = new TypedHolder(new ExtractorFactory(), 7);
        Map<String, Object> headers = new HashMap<>();
        if (contentType != null) headers.put("Content-Type", List.of(contentType));
        playback.LoaderOutput output = new playback.LoaderOutput() {};
        holder.sniffExtractor(new Bytes(text), Uri.parse(uri), headers, 0, text.length(), output);
        SignatureExtractor chosen = (SignatureExtractor) holder.secondary;
        assertSame(output, chosen.output);
        // A second sniff on empty input keeps the extractor already chosen, so selection happens
        // only once.
        holder.sniffExtractor(new Bytes(""), Uri.parse(uri), headers, 0, 0, output);
        assertSame(chosen, holder.secondary);
        return chosen.fileType;
    }

    @Test
    public void extractorsSnifferTriesHeaderThenUriThenDefaultOrder() throws Exception {
        // With no header and no file extension, the default order picks the first extractor that
        // accepts.
        assertEquals(8, sniff("G\0\0\0ftypisom", null, "http://h/a"));
        // A file extension in the URI moves that format's extractor ahead of the default order.
        assertEquals(11, sniff("G\0\0\0ftypisom", null, "http://h/a.ts"));
        // A Content-Type header wins over the URI extension.
        assertEquals(8, sniff("G\0\0\0ftypisom", "video/mp4", "http://h/a.ts"));
        assertEquals(12, sniff("RIFF\0\0\0\0WAVE", "audio/x-wav", "http://h/a.mp4"));
        try {
            // When no extractor accepts, the error message lists the simple name of every
            // extractor tried.
            sniff("zzzzzzzzzzzz", null, "http://h/a");
            fail();
        } catch (ParseFailure e) {
            assertTrue(e.getMessage().startsWith("None of the available extractors (SignatureExtractor, SignatureExtractor, "));
            assertTrue(e.getMessage().endsWith(") could read the stream."));
        }
    }

    static final class Accepting implements FormatExtractor {
        Object target;
        @Override public boolean sniff(DefaultInput input) { return true; }
        @Override public Object sniffFailureDetails() { return null; }
        @Override public void init(loader.ExtractorTarget output) { target = output; }
        @Override public void release() { }
    }

    /**
     * Peeks two bytes before declining, so a rejection still reads input, and then reports its
     * failure details.
     */
    static final class Rejecting implements FormatExtractor {
        @Override public boolean sniff(DefaultInput input) throws java.io.IOException {
            input.peekFully(new byte[2], 0, 2);
            return false;
        }
        @Override public Object sniffFailureDetails() { return "no magic"; }
        @Override public void init(loader.ExtractorTarget output) { }
        @Override public void release() { }
    }

    @Test
    public void extractorSnifferInitialisesTheFirstAcceptingExtractorAndReportsRejections() {
        Accepting y = new Accepting();
        TypedHolder holder = new TypedHolder((extractor.FormatExtractorFactory) (uri, headers) -> new FormatExtractor[] {new Rejecting(), y}, 7);
        // Before any sniff, the reported length is -1.
        assertEquals(-1L, holder.getContentLength());
        loader.ExtractorTarget target = new loader.ExtractorTarget() {};
        // Only the first accepting extractor, y, is kept and initialised with the target. The
        // reported length then equals the position passed in, 42.
        holder.sniffMediaExtractor(new Bytes(""), Uri.EMPTY, Map.of(), 42, -1, target);
        assertSame(y, holder.secondary);
        assertSame(target, y.target);
        assertEquals(42L, holder.getContentLength());
        // A later sniff keeps y without initialising it again, so it still holds the first target;
        // only the reported value updates to 50.
        holder.sniffMediaExtractor(new Bytes(""), Uri.EMPTY, Map.of(), 50, -1, new loader.ExtractorTarget() {});
        assertSame(target, y.target);
        assertEquals(50L, holder.getContentLength());

        TypedHolder failing = new TypedHolder((extractor.FormatExtractorFactory) (uri, headers) -> new FormatExtractor[] {new Rejecting(), new Rejecting()}, 7);
        try {
            // When every extractor rejects, one UnrecognizedFormatError carries all the names and
            // one failure detail per extractor, in order.
            failing.sniffMediaExtractor(new Bytes("abcd"), Uri.EMPTY, Map.of(), 0, 4, target);
            fail();
        } catch (Exception thrown) {
            UnrecognizedFormatError e = (UnrecognizedFormatError) thrown;
            assertEquals("None of the available extractors (Rejecting, Rejecting) could read the stream.", e.getMessage());
            assertEquals(List.of("no magic", "no magic"), e.sniffFailures);
        }
    }

    @Test
    public void constraintMeasurerCopiesMeasuresAndLaysOut() {
        int[] layouts = {0};
        WidgetContainer root = new WidgetContainer() {
            @Override public void layout() { layouts[0]++; }
        };
        TypedHolder measurer = new TypedHolder(root);
        Widget widget = new Widget();
        // The widget uses behaviour 3 horizontally, behaviour 1 vertically, ratio 1.5, and a
        // resolved match default of 4.
        widget.dimensionBehaviours[0] = 3;
        widget.dimensionBehaviours[1] = 1;
        widget.dimensionRatio = 1.5f;
        widget.resolvedMatchDefaults[0] = 4;
        int[] seen = new int[2];
        // The callback sees the horizontal behaviour rewritten to 1 and measure strategy 2.
        assertTrue(measurer.measureLayout(2, widget, (w, m) -> {
            seen[0] = m.horizontalBehavior;
            seen[1] = m.measureStrategy;
            m.measuredWidth = 120;
            m.measuredHasBaseline = true;
            m.needsSolverPass = true;
        }));
        assertArrayEquals(new int[] {1, 2}, seen);
        // The measured width of 120 is copied onto the widget, while its baseline flag stays
        // false.
        assertEquals(120, widget.width());
        assertFalse(widget.hasBaseline);
        // Afterwards, the reused measure record in secondary has its strategy reset to 0.
        assertEquals(0, ((measure.MeasureResult) measurer.secondary).measureStrategy);

        WidgetContainer container = new WidgetContainer();
        container.minWidth = -5;
        container.minHeight = 40;
        // Setting bounds clamps a negative minimum width to 0, keeps minimum height 40, and sets
        // width 100. It records pass 3 on the root and runs the root layout once.
        measurer.setLayoutBounds(container, 3, 100, 10);
        assertEquals(0, container.minWidth);
        assertEquals(40, container.minHeight);
        assertEquals(100, container.width());
        assertEquals(3, root.pass);
        assertEquals(1, layouts[0]);

        for (int[] b : new int[][] {{3, 1}, {1, 1}, {1, 3}}) {
            Widget child = new Widget();
            child.dimensionBehaviours[0] = b[0];
            child.dimensionBehaviours[1] = b[1];
            container.children.add(child);
        }
        // Only children with behaviour 3 in either dimension are collected, here the first and
        // third, and the dependency graph is then flagged for rebuild.
        measurer.collectMatchConstrained(container);
        assertEquals(List.of(container.children.get(0), container.children.get(2)), measurer.primary);
        assertTrue(container.dependencyGraph.needsRebuild);
    }

    @Test
    public void subtitleWrapperCachesOneOutputPerTextTrack() {
        List<Integer> made = new ArrayList<>();
        ExtractorOutputSink base = new ExtractorOutputSink() {
            @Override public TrackTarget track(int id, int type) { made.add(id); return new TrackTarget() {}; }
            @Override public void endTracks() { made.add(-1); }
            @Override public void setMetadataOutput(extractor.SeekInfo seekInfo) { }
        };
        TypedHolder wrapper = new TypedHolder(base, new subtitles.SubtitleParserFactory() {});
        // Track type 3 is wrapped in a subtitle output.
        TrackTarget text = wrapper.track(7, 3);
        assertTrue(text instanceof subtitles.SubtitleTrackOutput);
        // The wrapper is cached by id, so the base sink is asked for track 7 only once.
        assertSame(text, wrapper.track(7, 3));
        // Other types pass straight through to the base sink.
        assertFalse(wrapper.track(1, 2) instanceof subtitles.SubtitleTrackOutput);
        // endTracks is forwarded, which completes the call order 7, 1, -1.
        wrapper.endTracks();
        assertEquals(List.of(7, 1, -1), made);
    }

    @Test
    public void sampleWriterStampsAdjustedTimesAndRefreshesTheOffset() {
        List<Object> calls = new ArrayList<>();
        TrackSink sink = new TrackSink() {
            @Override public void format(MediaFormatInfo f) { calls.add("format " + f.sampleMimeType + " " + f.subsampleOffsetUs); }
            @Override public void sampleData(int length, ByteReader data) { calls.add("data " + length); }
            @Override public void sampleMetadata(long t, int flags, int size, int offset, Object crypto) { calls.add("meta " + t + " " + flags + " " + size); }
        };
        TypedHolder writer = new TypedHolder("application/x-scte35");
        TimeAdjuster adjuster = new TimeAdjuster(500);
        TrackIdSource ids = new TrackIdSource(3, 1);
        int[] trackId = {0};
        // prepareTrack takes its id, 3, from the id source and emits a format with the MIME type
        // at once.
        writer.prepareTrack(adjuster, (id, type) -> { trackId[0] = id; return sink; }, ids);
        assertEquals(3, trackId[0]);
        // While the adjuster has no timestamp, the sample is dropped and the subsample offset
        // stays Long.MAX_VALUE.
        writer.writeSample(new ByteReader(10));
        // Once the adjuster reports 1000 with offset 500, the next sample first re-emits the
        // format with offset 500. It then writes the data and metadata at 1000 + 500 = 1500.
        adjuster.lastUnadjustedUs = 1000;
        writer.writeSample(new ByteReader(10));
        // The offset has not changed, so no new format appears and only the data and metadata
        // follow.
        writer.writeSample(new ByteReader(4));
        assertEquals(List.of("format application/x-scte35 " + Long.MAX_VALUE, "format application/x-scte35 500",
                "data 10", "meta 1500 1 10", "data 4", "meta 1500 1 4"), calls);
    }

    @Test
    public void drawCacheParamsReadDirectionLiveAndDensityOnce() {
        DensityInfo density = new DensityInfo(2f, 1f);
        LayoutNode node = new LayoutNode(density, LayoutDirection.Ltr);
        // The coordinator is given 30 and 20 packed into the high and low 32 bits.
        TypedHolder params = new TypedHolder(new DrawNode(new ModifierNode(node)), new NodeCoordinator((30L << 32) | 20L));
        node.layoutDirection = LayoutDirection.Rtl;
        node.density = new DensityInfo(3f, 1f);
        // Layout direction is read live from the node, so the later change to Rtl shows. The owner
        // stays the density object that existed at construction.
        assertEquals(LayoutDirection.Rtl, params.getLayoutDirection());
        assertSame(density, params.getOwner());
        // The position comes back as two float bit patterns packed high and low: 30f and 20f.
        assertEquals(30f, Float.intBitsToFloat((int) (params.getPositionUs() >> 32)), 0f);
        assertEquals(20f, Float.intBitsToFloat((int) params.getPositionUs()), 0f);
    }

    @Test
    public void lifecycleDispatcherRunsEachEventOnceInOrder() {
        TypedHolder dispatcher = new TypedHolder(new x_2() {});
        m_2 start = new m_2("ON_START"), stop = new m_2("ON_STOP");
        // The first event is handled at once, while the second waits until the main looper runs.
        dispatcher.observeLifecycle(start);
        dispatcher.observeLifecycle(stop);
        w_2 registry = (w_2) dispatcher.primary;
        assertEquals(List.of(start), registry.handled);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(start, stop), registry.handled);
    }

    @Test
    public void deepLinkTextListsTheSetFields() {
        // Only fields that are set appear, in the order uri, action, mimetype.
        assertEquals("NavDeepLinkRequest{ action=VIEW }", new TypedHolder(new Intent("VIEW")).toString());
        Intent intent = new Intent("VIEW").setDataAndType(Uri.parse("app://x"), "text/plain");
        assertEquals("NavDeepLinkRequest{ uri=app://x action=VIEW mimetype=text/plain }", new TypedHolder(intent).toString());
    }

    @Test
    public void pluginKeyBuildsStateAndInstallsHooksInOrder() {
        List<String> installed = new ArrayList<>();
        // A plugin named "p" with a map config factory and a body that registers two hooks and a
        // close value.
        TypedHolder plugin = new TypedHolder("p", HashMap::new, builder -> {
            PluginBuilder b = (PluginBuilder) builder;
            b.hooks.add(new HookHandler((client, handler) -> installed.add("h1 " + handler), "a"));
            b.hooks.add(new HookHandler((client, handler) -> installed.add("h2 " + handler), "b"));
            b.onClose = "close";
        });
        assertEquals("p", plugin.getKey().getName());
        assertEquals(PluginInstance.class, kotlin.jvm.JvmClassMappingKt.getJavaClass(plugin.getKey().getType().getType()));
        // Creating state runs the config block on a fresh map from the factory.
        PluginInstance instance = (PluginInstance) plugin.createState(config -> ((Map<String, Object>) config).put("x", 1));
        assertEquals(Map.of("x", 1), instance.config);
        // Dispatch installs each hook in registration order with its own handler value, then
        // copies the close value onto the instance.
        plugin.dispatchEvent(instance, new http.WebClient());
        assertEquals(List.of("h1 a", "h2 b"), installed);
        assertEquals("close", instance.onClose);
    }

    @Test
    public void urlOpenerStartsAViewFromTheLiveActivity() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TypedHolder opener = new TypedHolder(0);
        ((ReferenceHolder) opener.secondary).reference = new WeakReference<>(activity);
        // An empty URL starts nothing.
        opener.handleOpen("");
        assertNull(shadowOf(activity).getNextStartedActivity());
        opener.handleOpen("https://a");
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://a", started.getDataString());
        // Because the context is an activity, the VIEW intent is started without
        // FLAG_ACTIVITY_NEW_TASK.
        assertEquals(0, started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    static com.velvovik.adapters.exchange.rendering.views.webview.mraid.MraidViewState controller(android.content.Context context) {
        return new com.velvovik.adapters.exchange.rendering.views.webview.mraid.MraidViewState(context, null, null, null);
    }

    @Test
    public void mraidStateHandlerClosesExpandedViewsAndHides() {
        AdBrowserActivity browser = Robolectric.buildActivity(AdBrowserActivity.class).setup().get();
        var controller = controller(browser);
        AdWebView webView = new AdWebView(browser);
        // The "expanded" state finishes the browser activity and returns the controller to
        // "default".
        new TypedHolder(browser, controller, webView).handleOpen("expanded");
        assertTrue(browser.isFinishing());
        assertEquals("default", controller.state);

        Application app = RuntimeEnvironment.getApplication();
        FrameLayout parent = new FrameLayout(app);
        parent.addView(webView);
        AdWebViewContainer preloaded = new AdWebViewContainer(app);
        webView.setPreloadedListener(preloaded);
        TypedHolder handler = new TypedHolder(app, controller, webView);
        // The "resized" state moves the web view into its preloaded container.
        handler.handleOpen("resized");
        assertNull(parent.getParent());
        assertSame(preloaded, webView.getParent());
        // The "default" state marks the controller hidden at once, while the visibility change to
        // GONE waits for the main looper.
        handler.handleOpen("default");
        assertEquals("hidden", controller.state);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, webView.getVisibility());
    }

    @Test
    public void redirectOpenerHandsSchemesToAppsAndPlaysVideo() {
        Application app = RuntimeEnvironment.getApplication();
        var controller = controller(app);
        TypedHolder opener = new TypedHolder(new com.velvovik.adapters.exchange.rendering.utils.url.action.UrlAction(), app, controller);
        // The application context is used here, so the started intent must carry
        // FLAG_ACTIVITY_NEW_TASK.
        opener.r("market://details?id=x", null);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals("market://details?id=x", started.getDataString());
        assertNotEquals(0, started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
        opener.r("https://a/clip", "https://a/clip.mp4");
        assertEquals("https://a/clip", controller.videoUrl);
        assertNull(shadowOf(app).getNextStartedActivity());
        opener.r("https://a/page", "https://a/page");
        assertEquals("https://a/page", controller.urlState.lastUrl);
        assertEquals("https://a/page", shadowOf(app).getNextStartedActivity().getDataString());
    }

    static l_2 token(long expirySeconds) {
        // Builds a three-part dot-separated token whose middle part is a URL-safe Base64 JSON
        // object holding only an exp value in seconds.
        String payload = Base64.getUrlEncoder().encodeToString(("{\"exp\":" + expirySeconds + "}").getBytes(StandardCharsets.UTF_8));
        return new l_2("h." + payload + ".s", "k", e_2.a);
    }

    static b_2 check(TypedHolder cache) throws Exception {
        // Runs the suspending check to completion on the calling thread.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> cache.checkBidTokenState(c));
    }

    static void update(TypedHolder cache, l_2 fresh) throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> cache.updateCachedToken(fresh, c));
    }

    @Test
    public void bidTokenCacheRatesExpiryAndKeepsTheLaterToken() throws Exception {
        TypedHolder cache = new TypedHolder(new scopes.ScopeHandle() {}, new com.moloco.sdk.internal.services.h() {});
        // With no cached token, a refresh is needed.
        assertEquals(b_2.NEEDS_REFRESH, check(cache));
        long now = System.currentTimeMillis() / 1000;
        l_2 soon = token(now + 600);
        update(cache, soon);
        assertSame(soon, cache.tertiary);
        // A token expiring in 600 seconds is cached and rated as expiring.
        assertEquals(b_2.EXPIRING, check(cache));
        // A token with the same expiry and an unparseable token both leave the cached one in
        // place.
        update(cache, token(now + 600));
        assertSame(soon, cache.tertiary);
        update(cache, new l_2("garbage", "k", e_2.a));
        assertSame(soon, cache.tertiary);
        l_2 later = token(now + 1200);
        // A token expiring later (1200 seconds) replaces it and needs no refresh.
        update(cache, later);
        assertSame(later, cache.tertiary);
        assertEquals(b_2.NO_REFRESH_NEEDED, check(cache));
        // Both an expired cached token and an unparseable one rate as needing a refresh.
        cache.tertiary = token(now - 1);
        assertEquals(b_2.NEEDS_REFRESH, check(cache));
        cache.tertiary = new l_2("garbage", "k", e_2.a);
        assertEquals(b_2.NEEDS_REFRESH, check(cache));
        // When the cached token is unparseable, any parseable update replaces it.
        update(cache, later);
        assertSame(later, cache.tertiary);
    }

    @Test
    public void fetchSendsTheConfiguredRequestThroughTheHoldersClient() throws Exception {
        List<request.RequestBuilder> sent = new ArrayList<>();
        http.WebClient client = new http.WebClient() {
            @Override public Object send(request.RequestBuilder r) { sent.add(r); return "body"; }
        };
        TypedHolder holder = new TypedHolder(new com.moloco.sdk.internal.services.y_2() {}, (n, e) -> { }, client);
        // fetch sends one request through the holder's client and returns the client's body.
        assertEquals("body", BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> TypedHolder.fetch(holder, "https://a/b", c)));
        assertEquals("https://a/b", sent.get(0).url.value);
        assertEquals("GET", sent.get(0).method.value);
        // The request is a GET to the given URL with a settings count of 10.
        assertEquals(10, sent.get(0).settings.count);
    }

    @Test
    public void eventRecorderWritesEachEventIntoItsStore() throws Exception {
        store.EventStore events = new store.EventStore();
        TypedHolder recorder = new TypedHolder(new com.moloco.sdk.acm.db.h() {}, new scopes.ScopeHandle() {}, events, new TypedHolder(8));
        for (String name : new String[] {"a", "b"}) {
            // Each call records the name, the two numbers and the tag list as one entry, and
            // entries keep call order.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> TypedHolder.recordEvents(recorder, name, 2, 5L, new ArrayList<>(List.of("t")), c));
        }
        assertEquals(List.of(List.of("a", 2, 5L, List.of("t")), List.of("b", 2, 5L, List.of("t"))), events.events);
    }

    @Test
    public void codecAdapterQueuesAndDequeuesThroughTheCodec() throws Exception {
        // The shadow decoder copies each input buffer to the output unchanged.
        ShadowMediaCodec.addDecoder("audio/raw", new ShadowMediaCodec.CodecConfig(64, 64, (in, out) -> out.put(in)));
        MediaCodec codec = MediaCodec.createDecoderByType("audio/raw");
        codec.configure(MediaFormat.createAudioFormat("audio/raw", 44100, 1), null, null, 0);
        codec.start();
        TypedHolder adapter = new TypedHolder(codec);
        int in = adapter.dequeueInputBuffer();
        adapter.getInputBuffer(in).put(new byte[] {7, 8, 9});
        // Three bytes are queued with presentation time 10.
        adapter.queueInputBuffer(in, 3, 10, 0);
        MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
        int out = adapter.dequeueOutputBuffer(info);
        // The first dequeue may report a format change, so it is retried once to get a real
        // buffer.
        if (out == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) out = adapter.dequeueOutputBuffer(info);
        assertEquals(3, info.size);
        assertEquals(10, info.presentationTimeUs);
        assertEquals(7, adapter.getOutputBuffer(out).get(0));
        // The output is released without rendering before the codec itself is released.
        adapter.releaseOutput(out, false);
        adapter.release();
    }

    @Test
    public void audioChainAppendsSilenceSkipAndSonicStages() {
        AudioStage first = new SilenceSkipStage(), second = new SilenceSkipStage();
        // Two given stages produce four, with a silence-skip stage in secondary and a pitch/speed
        // stage in tertiary appended after them.
        TypedHolder chain = new TypedHolder(new AudioStage[] {first, second});
        Object[] stages = (Object[]) chain.primary;
        assertEquals(4, stages.length);
        assertSame(first, stages[0]);
        assertSame(chain.secondary, stages[2]);
        SonicStage sonic = (SonicStage) stages[3];
        assertSame(chain.tertiary, sonic);
        // The new pitch/speed stage starts at speed 1 and pitch 1, with pending output rate -1 and
        // an unset input format.
        assertEquals(1f, sonic.speed, 0f);
        assertEquals(1f, sonic.pitch, 0f);
        assertEquals(-1, sonic.pendingOutputSampleRate);
        assertSame(audioproc.StreamFormat.UNSET, sonic.inputFormat);
        TypedHolder empty = new TypedHolder(24);
        // Value 24 builds an instance whose primary and secondary refer to the same object.
        assertSame(empty.primary, empty.secondary);
    }
}
