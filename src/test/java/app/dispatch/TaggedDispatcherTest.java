/*
 * Robolectric tests for TaggedDispatcher, one class whose constructor overload picks the behaviour
 * that its methods then carry out. Each test builds a dispatcher through one overload and checks
 * the result in one of three ways: strings recorded in the shared calls list, returned values, or
 * the primary and secondary slots cast to the type that overload stores there. JUnit creates a
 * fresh test instance for each test method, so calls starts empty every time. Tests that check a
 * second scenario clear calls in the middle.
 */
package app.dispatch;

import static org.junit.Assert.*;
import static kotlin.jvm.JvmClassMappingKt.getKotlinClass;
import static kotlinx.coroutines.BuildersKt.runBlocking;

import actionmode.ActionMode;
import androidx.media3.common.b_2;
import app.dispatch.PointerInputEvent;
import com.moloco.sdk.acm.db.d_2;
import com.moloco.sdk.internal.publisher.a_2;
import com.moloco.sdk.internal.publisher.c1_2;
import com.moloco.sdk.publisher.MolocoAd;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.c_2;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.k_2;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.g_2;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.h;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.i_2;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.r0_2;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.s0_2;
import layout.LayoutCoordinates;

import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.view.WindowInsetsCompat;

import java.io.File;
import java.util.*;
import java.util.concurrent.Executor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import extract.ExtractorInput;
import extract.SearchResult;
import pointer.HitNode;
import pointer.NodeParent;
import pointer.PointerId;
import pointer.PointerNode;
import util.ParsableBytes;

@RunWith(RobolectricTestRunner.class)
public class TaggedDispatcherTest {
    /**
     * runBlocking in d16 uses this context, so the suspend call runs to completion on the test
     * thread before the assertion reads its result.
     */
    static final kotlin.coroutines.CoroutineContext EMPTY = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    /**
     * Robolectric's application stands in as the Context for the data source, pager, script
     * storage and provider graph tests.
     */
    final Context context = RuntimeEnvironment.getApplication();
    /**
     * Order matters: several tests compare the whole list, so each entry is appended in the order
     * the callbacks fire.
     */
    final List<String> calls = new ArrayList<>();

    // A pack header (start code and ten bytes) carrying the clock reference scr.
    static byte[] pack(long scr) {
        // The clock value is cut into pieces with shifts and masks and packed around fixed bits:
        // the top three bits and the next two go into byte 4, then bits 20 and up, then bits 15–19
        // and 13–14, then bits 5 and up, then the low five bits. The last bytes are fixed filler.
        return new byte[]{0, 0, 1, (byte) 0xBA, (byte) (0x44 | ((scr >> 30) & 7) << 3 | (scr >> 28) & 3), (byte) (scr >> 20),
                (byte) (0x04 | ((scr >> 15) & 0x1F) << 3 | (scr >> 13) & 3), (byte) (scr >> 5), (byte) (0x04 | (scr & 0x1F) << 3), 1, 0, 0, 3, (byte) 0xF8};
    }

    /**
     * The fake input reports position 1000 and length 1000 plus the array size, so expected
     * positions are 1000 plus an offset into data. peekFully always copies from index 0, whatever
     * is peeked. The identity TimeAdjuster compares the raw clock value with the target.
     */
    static SearchResult search(byte[] data, long target) {
        TaggedDispatcher seeker = new TaggedDispatcher((util.TimeAdjuster) t -> t);
        return seeker.searchForTimestamp(new ExtractorInput() {
            public long getPosition() { return 1000; }
            public long getLength() { return 1000 + data.length; }
            public void peekFully(byte[] target, int offset, int length) { System.arraycopy(data, 0, target, offset, length); }
        }, target);
    }

    @Test
    public void d1_seekerBracketsTheTarget() {
        // A clock above the target gives type -1, with that timestamp and the input start 1000.
        // One just below gives type 0 at 1004. One far below gives type -2 at 1014, which is 1000
        // plus the 14 header bytes. An all-zero buffer has no start code, so the shared
        // NO_TIMESTAMP instance comes back.
        assertEquals(new SearchResult(-1, 5_200_000, 1000), search(pack(5_200_000), 5_000_000));
        assertEquals(new SearchResult(0, -9223372036854775807L, 1004), search(pack(4_950_000), 5_000_000));
        assertEquals(new SearchResult(-2, 4_000_000, 1014), search(pack(4_000_000), 5_000_000));
        assertSame(SearchResult.NO_TIMESTAMP, search(new byte[14], 5_000_000));
        TaggedDispatcher seeker = new TaggedDispatcher((util.TimeAdjuster) t -> t);
        // After a seek finishes, the secondary buffer must point at the shared empty array rather
        // than keep stale data.
        seeker.onSeekFinished();
        assertSame(util.ByteArrays.EMPTY, ((ParsableBytes) seeker.secondary).data);
    }

    @Test
    public void d2_captionTracks() {
        // The format built here carries id "x" and a CEA-608 sample type, and it is passed in as
        // the single caption format.
        r3.o_2 b = new r3.o_2();
        b.a = "x";
        b.l = "application/cea-608";
        TaggedDispatcher captions = new TaggedDispatcher(List.of(new b_2(b)), 0);
        List<b_2> formats = new ArrayList<>();
        extract.TrackSink sink = formats::add;
        // With a TrackIdGenerator of (1, 5, 1), exactly one track is requested with id 5 and type
        // 3. The format sent to the sink gets the id "1/5", not its original "x". The sink is kept
        // in slot 0 of the secondary array.
        captions.createTracks((id, type) -> { calls.add(id + "/" + type); return sink; }, new ts.TrackIdGenerator(1, 5, 1));
        assertEquals(List.of("5/3"), calls);
        assertEquals("1/5", formats.get(0).a);
        assertSame(sink, ((Object[]) captions.secondary)[0]);

        legacyformat.LegacyFormatBuilder lb = new legacyformat.LegacyFormatBuilder();
        lb.id = "x";
        lb.sampleMimeType = "application/cea-708";
        List<String> ids = new ArrayList<>();
        // The legacy path passes the format through with its original id "x" instead of the
        // generated one.
        new TaggedDispatcher(List.of(new legacyformat.LegacyFormat(lb)), 28)
                .createLegacyTracks((id, type) -> f -> ids.add(f.id), new ts.TrackIdGenerator(1, 5, 1));
        assertEquals(List.of("x"), ids);

        ParsableBytes data = new ParsableBytes();
        // The buffer holds a start code and a payload. After consumeCaptions the position equals
        // the limit of 11, so the whole buffer is consumed.
        data.reset(new byte[]{0, 0, 1, (byte) 0xB2, 0x47, 0x41, 0x39, 0x34, 3, 7, 7}, 11);
        captions.consumeCaptions(7, data);
        assertEquals(11, data.position);
    }

    @Test
    public void d3_dataSourceFactoryWrapsANewSourceEachTime() {
        // Each createDataSource call must wrap a new inner source, so the two results never share
        // one.
        TaggedDispatcher factory = new TaggedDispatcher(context, 29);
        datasource.ContextDataSource first = (datasource.ContextDataSource) factory.createDataSource();
        datasource.ContextDataSource second = (datasource.ContextDataSource) factory.createDataSource();
        assertNotSame(first.inner, second.inner);
    }

    @Test
    public void d4_videoSizeIsPostedOnlyWithAHandler() {
        List<Runnable> posted = new ArrayList<>();
        // sendMessageAtTime is overridden to capture the posted Runnable instead of queueing it.
        // The test can then run it by hand and see that nothing runs before that.
        Handler handler = new Handler(Looper.getMainLooper()) {
            @Override public boolean sendMessageAtTime(Message msg, long uptimeMillis) { return posted.add(msg.getCallback()); }
        };
        media.VideoSizeListener listener = size -> calls.add(size.width + "x" + size.height);
        // Only the dispatcher with a handler posts anything. With a null handler the size is
        // dropped, and the listener is not called synchronously either, so only "4x3" is ever
        // recorded.
        new TaggedDispatcher(1, handler, listener).postVideoSize(new media.VideoSize(4, 3));
        new TaggedDispatcher(1, null, listener).postVideoSize(new media.VideoSize(5, 3));
        assertEquals(1, posted.size());
        posted.get(0).run();
        assertEquals(List.of("4x3"), calls);
    }

    @Test
    public void d5_hitPathsMergeAndDispatchRunsBothPasses() {
        PointerNode a = new PointerNode(), b = new PointerNode(), c = new PointerNode();
        TaggedDispatcher tree = new TaggedDispatcher(new layout.NodeCoordinates());
        // Both paths start at node a, so they merge: the root has one child, a, holding both
        // pointer ids, and a has two children, b and c.
        tree.addHitPath(1, List.of(a, b));
        tree.addHitPath(2, List.of(a, c));
        NodeParent root = (NodeParent) tree.secondary;
        assertEquals(1, root.children.size);
        HitNode nodeA = (HitNode) root.children.content[0];
        assertEquals(Set.of(new PointerId(1), new PointerId(2)), nodeA.pointerIds);
        assertEquals(2, nodeA.children.size);

        // buildCache returns true so that dispatch goes on to the passes. cleanUpHits records a
        // marker to show it runs last.
        NodeParent fakeRoot = new NodeParent(0) {
            @Override public boolean buildCache(Map<?, ?> ch, LayoutCoordinates lc, PointerInputEvent ev, boolean in) { return true; }
            @Override public void cleanUpHits(PointerInputEvent ev) { calls.add("clean"); }
        };
        // Two children are added: the first main pass returns false, the second true. The final
        // passes always return false.
        for (boolean result : new boolean[]{false, true}) {
            fakeRoot.children.add(new HitNode(a) {
                @Override public boolean dispatchMainEventPass(Map<?, ?> ch, LayoutCoordinates lc, PointerInputEvent ev, boolean in) { calls.add("main"); return result; }
                @Override public boolean dispatchFinalEventPass(PointerInputEvent ev) { calls.add("final"); return false; }
            });
        }
        TaggedDispatcher dispatch = new TaggedDispatcher(19, new layout.NodeCoordinates(), fakeRoot);
        PointerInputEvent event = new PointerInputEvent(new LinkedHashMap<>());
        // dispatchChanges returns true because one main pass returned true. All main passes run
        // before any final pass, and cleanup follows both.
        assertTrue(dispatch.dispatchChanges(event, true));
        assertEquals(List.of("main", "main", "final", "final", "clean"), calls);
    }

    static class InsetsChild extends View implements androidx.core.view.w_2 {
        final int top;
        InsetsChild(Context c, int top) { super(c); this.top = top; }
        /**
         * The child ignores the incoming insets and always reports its own fixed top value.
         */
        @Override public WindowInsetsCompat i(View v, WindowInsetsCompat in) { return new WindowInsetsCompat(0, top, 0, 0, false); }
    }

    @Test
    public void d6_pagerInsetsTakeTheSmallestPerSide() {
        androidx.viewpager.widget.m_2 pager = new androidx.viewpager.widget.m_2(context);
        pager.addView(new InsetsChild(context, 48));
        pager.addView(new InsetsChild(context, 0));
        TaggedDispatcher listener = new TaggedDispatcher(pager);
        // The children report tops of 48 and 0, and the listener returns the smallest per side, so
        // top is 0 even though the pager got 48.
        assertEquals(0, listener.i(pager, new WindowInsetsCompat(0, 48, 0, 0, false)).systemWindowInsetTop);
        WindowInsetsCompat consumed = new WindowInsetsCompat(0, 48, 0, 0, true);
        // Insets already marked consumed come back as the very same instance.
        assertSame(consumed, listener.i(pager, consumed));
    }

    @Test
    public void d7_actionModeTeardownOrder() {
        // The delegate records refreshState, so the test can see it runs after the app callback.
        appcompat.CompatDelegate delegate = new appcompat.CompatDelegate() {
            @Override public void refreshState() { calls.add("refresh"); }
        };
        delegate.setSubDecor(new FrameLayout(context));
        delegate.setActionMode("mode");
        delegate.setAppCompatCallback((appcompat.CompatCallback) mode -> calls.add("finished " + mode));
        actionmode.ActionModeCallback callback = new actionmode.ActionModeCallback() {
            public boolean onCreateActionMode(ActionMode m, android.view.Menu menu) { return true; }
            public boolean onPrepareActionMode(ActionMode m, android.view.Menu menu) { return false; }
            public boolean onActionItemClicked(ActionMode m, android.view.MenuItem i) { return true; }
            public void onDestroyActionMode(ActionMode m) { calls.add("destroy"); }
        };
        TaggedDispatcher wrapper = new TaggedDispatcher(delegate, callback);
        // Teardown order: the wrapped callback's destroy, then the app callback told that "mode"
        // finished, then refresh. After that the delegate's action mode is cleared to null.
        wrapper.onDestroyActionMode(new ActionMode());
        assertEquals(List.of("destroy", "finished mode", "refresh"), calls);
        assertNull(delegate.getActionMode());
    }

    @Test
    public void d8_d9_d18_constructorOnlyKinds() {
        TaggedDispatcher two = new TaggedDispatcher(1, 2);
        // The two-int overload stores {0, 1} in secondary and the three-int one stores {0, 0.5,
        // 1}. The no-argument overload creates a MutableVector with 16 slots of backing storage.
        assertArrayEquals(new float[]{0f, 1f}, (float[]) two.secondary, 0f);
        assertArrayEquals(new float[]{0f, 0.5f, 1f}, (float[]) new TaggedDispatcher(1, 2, 3).secondary, 0f);
        assertEquals(16, ((vector.MutableVector) new TaggedDispatcher().primary).content.length);
    }

    @Test
    public void d10_matrixText() {
        TaggedDispatcher text = new TaggedDispatcher(new matrix.MatrixSource());
        // With no matrix set, the text is an empty bracket pair followed by "null".
        assertEquals("[ ] null", text.toString());
        matrix.Matrix3 m = new matrix.Matrix3();
        for (int i = 0; i < 9; i++) m.values[i] = i + 1;
        text.primary = m;
        // Each of the nine values is printed in index order inside the brackets, followed by the
        // matrix's own toString.
        assertEquals("[ 1.0 2.0 3.0 4.0 5.0 6.0 7.0 8.0 9.0 ] " + m, text.toString());
    }

    @Test
    public void d11_serializerCacheAsksTheMapperOncePerClass() {
        kotlinx.serialization.KSerializer<?> serializer = kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE);
        // The mapper records every class it is asked for and returns a serializer only for String.
        TaggedDispatcher cache = new TaggedDispatcher((functions.Mapper) k -> { calls.add(k.toString()); return k.equals(getKotlinClass(String.class)) ? serializer : null; });
        kotlin.reflect.KClass<?> string = getKotlinClass(String.class);
        kotlin.reflect.KClass<?> integer = getKotlinClass(Integer.class);
        assertSame(serializer, cache.serializerFor(string));
        assertSame(serializer, cache.serializerFor(string));
        assertNull(cache.serializerFor(integer));
        assertNull(cache.serializerFor(integer));
        // Four lookups make only two mapper calls: a null answer for Integer is cached just like
        // the String serializer, so neither class is asked for twice.
        assertEquals(2, calls.size());
    }

    class RecordingDatabase extends androidx.work.impl.WorkDatabase {
        final Cursor cursor;
        /**
         * super(null) avoids building a real database. query and the transaction methods are
         * overridden, so they never touch one.
         */
        RecordingDatabase(Cursor cursor) { super(null); this.cursor = cursor; }
        /**
         * The recorded first query argument shows which key was looked up.
         */
        @Override public Cursor query(room.SqlQuery q) { calls.add("query " + q.args[0]); return cursor; }
        @Override public void beginTransaction() { calls.add("begin"); }
        @Override public void setTransactionSuccessful() { calls.add("success"); }
        @Override public void endTransaction() { calls.add("end"); }
    }

    /**
     * Builds a one-column cursor with a row for each value. With no values, the cursor is empty.
     */
    static MatrixCursor rows(Object... values) {
        MatrixCursor cursor = new MatrixCursor(new String[]{"v"});
        for (Object v : values) cursor.addRow(new Object[]{v});
        return cursor;
    }

    @Test
    public void d12_preferenceDao() {
        // getLongValue returns the first row's value. When the cursor is empty it returns null
        // instead of throwing.
        assertEquals(Long.valueOf(42), new TaggedDispatcher(new RecordingDatabase(rows(42L))).getLongValue("k"));
        assertEquals(List.of("query k"), calls);
        assertNull(new TaggedDispatcher(new RecordingDatabase(rows())).getLongValue("k"));
        calls.clear();
        RecordingDatabase db = new RecordingDatabase(null);
        new TaggedDispatcher(0, db, new d_2(db) {
            @Override public void e(PreferenceRecord p) { calls.add("e " + p.key); }
        }).insertPreference(new PreferenceRecord("k", 1L));
        // The insert runs inside a transaction: begin, the write, then success and end.
        assertEquals(List.of("begin", "e k", "success", "end"), calls);
        calls.clear();
        TaggedDispatcher failing = new TaggedDispatcher(0, db, new d_2(db) {
            @Override public void e(PreferenceRecord p) { throw new IllegalStateException(); }
        });
        assertThrows(IllegalStateException.class, () -> failing.insertPreference(new PreferenceRecord("k", 1L)));
        // When the write throws, success is skipped but end still runs, and the exception reaches
        // the caller.
        assertEquals(List.of("begin", "end"), calls);
    }

    @Test
    public void d13_requestEnqueuedWithTheConfig() {
        Map<String, String> headers = new HashMap<>();
        headers.put("AppKey", "k");
        // The header map ends up in the work input: AppKey is copied under its own name next to
        // "url". "OS" is present as a key but holds null.
        new TaggedDispatcher(new com.moloco.sdk.acm.j_2("u", headers), context).a();
        // The scheduler keeps every request in enqueued, so the test reads the last one added.
        List<work.WorkRequest> enqueued = workruntime.WorkScheduler.getInstance(context).enqueued;
        work.WorkRequest request = enqueued.get(enqueued.size() - 1);
        Map<String, Object> input = request.spec.input.values;
        assertEquals("u", input.get("url"));
        assertEquals("k", input.get("AppKey"));
        assertTrue(input.containsKey("OS"));
        assertNull(input.get("OS"));
    }

    class RecordingListener extends a_2 {
        /**
         * super(null) is passed because only m is overridden, and m records the message for the
         * forwarding check.
         */
        RecordingListener() { super(null); }
        @Override public void m(MolocoAd ad, String message) { calls.add("m " + message); }
    }

    @Test
    public void d14_showListenerForwarding() {
        TaggedDispatcher forward = new TaggedDispatcher(9, new RecordingListener(), null);
        // The kind-9 dispatcher forwards m to the wrapped listener with the same message.
        forward.m(new MolocoAd("u"), "e");
        // A dynamic proxy records the name of each listener method called on it. Its handler's
        // return value is ignored for void methods.
        com.moloco.sdk.publisher.BannerAdShowListener banner = (com.moloco.sdk.publisher.BannerAdShowListener) java.lang.reflect.Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[] {com.moloco.sdk.publisher.BannerAdShowListener.class}, (p, method, args) -> calls.add(method.getName()));
        TaggedDispatcher plain = new TaggedDispatcher(banner, new com.moloco.sdk.internal.services.p_2(), new com.moloco.sdk.internal.services.events.EventService(),
                null, null, new com.moloco.sdk.publisher.AdFormatType(), new com.moloco.sdk.acm.recorder.c_2(), null);
        // The plain dispatcher forwards clicks and hides to the listener in the order they happen.
        plain.onAdClicked(new MolocoAd("u"));
        plain.onAdHidden(new MolocoAd("u"));
        assertEquals(List.of("m e", "onAdClicked", "onAdHidden"), calls);
    }

    @Test
    public void d15_templateAdHooks() {
        c1_2 ad = new c1_2() {
            @Override public void e(c_2 error) { calls.add("error"); }
        };
        ad.b.u = () -> { calls.add("skip"); return kotlin.Unit.INSTANCE; };
        ad.c = new RecordingListener() { @Override public void a() { calls.add("reward"); } };
        TaggedDispatcher hooks = new TaggedDispatcher(1, ad, new k_2() {
            @Override public void destroy() { calls.add("destroy"); }
        });
        // a() runs the skip hook and then the reward callback. e() reports the error and then
        // destroys the renderer, which gives the four recorded steps in order.
        hooks.a();
        hooks.e(new c_2());
        assertEquals(List.of("skip", "reward", "error", "destroy"), calls);
    }

    static r0_2 ad(s0_2 icon) {
        // Only the first field and the icon are set, so the loader's outcome depends only on the
        // icon.
        return new r0_2("a", null, null, null, null, null, null, icon, null);
    }

    @Test
    public void d16_appIconLoader() throws Exception {
        // Held in an array so that the fetch lambda returns whatever entry it holds when called.
        h[] result = {new g_2(new File("/x/i.png"))};
        List<Object> reports = new ArrayList<>();
        TaggedDispatcher loader = new TaggedDispatcher(1, (i_2) (url, c) -> result[0],
                (com.moloco.sdk.internal.error.b_2) (name, error) -> reports.add(name + " " + error.id));
        r0_2 noIcon = ad(null);
        // With no icon, the same ad instance comes back unchanged.
        assertSame(noIcon, runBlocking(EMPTY, (s, c) -> loader.loadAppIcon(noIcon, null, c)));
        r0_2 withIcon = ad(new s0_2(1, "http://i", 2));
        r0_2 cached = runBlocking(EMPTY, (s, c) -> loader.loadAppIcon(withIcon, "t", c));
        // With an icon, a new ad is returned whose icon field holds the absolute path of the
        // fetched file. Across both loads, exactly one report is made.
        assertEquals(new File("/x/i.png").getAbsolutePath(), cached.h.b);
        assertEquals(List.of("DEC_LOADED_WITH_NO_APP_ICON UNKNOWN_MTID"), reports);
    }

    @Test
    public void d17_scriptDownloadCallbacks() throws Exception {
        android.content.SharedPreferences prefs = context.getSharedPreferences("scripts", 0);
        File dir = java.nio.file.Files.createTempDirectory("scripts").toFile();
        com.velvovik.adapters.exchange.rendering.sdk.scripts.JsScriptsStorage storage = new com.velvovik.adapters.exchange.rendering.sdk.scripts.JsScriptsStorage(prefs, dir);
        com.velvovik.adapters.exchange.rendering.sdk.ScriptDownloads.running.add("s.js");
        // A successful download marks the script true in preferences and removes its name from the
        // running set.
        new TaggedDispatcher(1, "s.js", storage).d("s.js");
        assertTrue(prefs.getBoolean("s.js", false));
        assertFalse(com.velvovik.adapters.exchange.rendering.sdk.ScriptDownloads.running.contains("s.js"));
        File file = new File(dir, "s.js");
        assertTrue(file.createNewFile());
        com.velvovik.adapters.exchange.rendering.sdk.ScriptDownloads.running.add("s.js");
        // A failure removes the preference key, deletes the stored file and also clears the
        // running entry.
        new TaggedDispatcher(1, "s.js", storage).f(new Exception("x"));
        assertFalse(prefs.contains("s.js"));
        assertFalse(file.exists());
        assertFalse(com.velvovik.adapters.exchange.rendering.sdk.ScriptDownloads.running.contains("s.js"));
    }

    @Test
    public void d19_d20_providerGraphGivesOneManager() {
        TaggedDispatcher graph = new TaggedDispatcher(new app.dispatch.q1_2(context));
        // The provider hands back the same manager instance on every get.
        Object manager = ((inject.Provider) graph.primary).get();
        assertTrue(manager instanceof com.google.android.play.core.assetpacks.a_2);
        assertSame(manager, ((inject.Provider) graph.primary).get());

        assetpack.DelegateProvider unset = new assetpack.DelegateProvider();
        // The lazy binding gets the three dependencies in order, and the lazy value is not created
        // until it is first used.
        assetpack.LazyBoundService bound = (assetpack.LazyBoundService) new TaggedDispatcher(15, new TaggedBinding(13, "c", "m"), unset).get();
        assertEquals(List.of(13, "c", "m"), bound.service.deps);
        assertFalse(bound.lazy.isInitialized());
    }

    @Test
    public void d21_packCancel() {
        List<Runnable> queued = new ArrayList<>();
        dc.PackStore store = new dc.PackStore();
        dc.w0_2 registry = new dc.w0_2(() -> "service", store, new u6.i_2((Executor) queued::add, 0));
        registry.c.put(1, new dc.t0_2(1, 0, new dc.s0_2("a", 1, 2, 0, List.of(), "")));
        registry.c.put(2, new dc.t0_2(2, 0, new dc.s0_2("b", 1, 4, 0, List.of(), "")));
        // Two packs are registered; "c" is not. The result maps each requested name to a number.
        // One task is queued on the executor, and only "a" is recorded as changed in the store.
        assertEquals(Map.of("a", 6, "b", 4, "c", 8), new TaggedDispatcher(14, registry, List.of("a", "b", "c")).get());
        assertEquals(1, queued.size());
        assertEquals(List.of("a"), store.changed);
    }

    @Test
    public void d22_releaseClearsBothSlots() {
        TaggedDispatcher released = new TaggedDispatcher(1, 2);
        // release nulls both slots, so neither keeps a reference to what it held.
        released.release();
        assertNull(released.primary);
        assertNull(released.secondary);
    }
}
