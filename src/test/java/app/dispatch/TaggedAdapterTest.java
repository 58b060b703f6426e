/*
 * Exercises TaggedAdapter, whose constructor arguments and integer kind select one of many
 * unrelated behaviours. These include serializer caches, pack state updates, listener forwarding,
 * load-event relays, codec choice, subtitle lookup, a bitmap cache, a tag query, XML parsing,
 * per-thread values and an HTTP statement. Each test builds one configuration and calls the method
 * that configuration answers to. It then checks the result, or the entries recorded in the calls
 * list. Test names begin with the kinds they cover.
 */
package app.dispatch;

import static org.junit.Assert.*;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Pair;
import android.util.SparseArray;

import com.moloco.sdk.internal.publisher.HttpSender;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.a_2;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.c_2;

import java.io.StringReader;
import java.lang.reflect.Proxy;
import java.util.*;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import source.PeriodId;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.Flows;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.Parts;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.t_2;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.e0;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.k_2;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.e_2;
import com.moloco.sdk.publisher.MolocoAd;

@RunWith(RobolectricTestRunner.class)
public class TaggedAdapterTest {
    final Context context = RuntimeEnvironment.getApplication();
    final List<Object> calls = new ArrayList<>();
    /**
     * The Kotlin class of String, used as the key class in the serializer cache tests.
     */
    final KClass<?> string = JvmClassMappingKt.getKotlinClass(String.class);

    /**
     * Converts Java classes to Kotlin types, keeping their order. As d23 shows, the cache
     * distinguishes lists that differ only in order.
     */
    static ArrayList<Object> types(Class<?>... classes) {
        ArrayList<Object> list = new ArrayList<>();
        for (Class<?> c : classes) list.add(kotlin.jvm.internal.Reflection.typeOf(c));
        return list;
    }

    // b returns a Result, so Kotlin gives it a mangled name.
    static void b(TaggedAdapter cache, KClass<?> k, ArrayList<Object> l) throws Exception {
        // Reflection is needed because Java source cannot call the method by that name. Any
        // exception it throws arrives wrapped in InvocationTargetException.
        TaggedAdapter.class.getMethod("b-gIAlu-s", KClass.class, ArrayList.class).invoke(cache, k, l);
    }

    @Test
    public void d23_d24_serializerCachesRunTheFactoryOnce() throws Exception {
        // The factory records each type list it is asked for. Four lookups with three distinct
        // lists, (Integer), (Integer, String) and (String, Integer), give 3 calls. A repeated list
        // is not built again, and order counts.
        TaggedAdapter cache = new TaggedAdapter((jj.g_2) (k, l) -> calls.add(l));
        b(cache, string, types(Integer.class));
        b(cache, string, types(Integer.class));
        b(cache, string, types(Integer.class, String.class));
        b(cache, string, types(String.class, Integer.class));
        assertEquals(3, calls.size());
        // A throwing factory is also asked only once. The second lookup with the empty list adds
        // no further "fail", leaving 4 calls.
        TaggedAdapter failing = new TaggedAdapter((jj.g_2) (k, l) -> { calls.add("fail"); throw new IllegalStateException(); });
        b(failing, string, types());
        b(failing, string, types());
        assertEquals(4, calls.size());
        kotlinx.serialization.KSerializer<?> s = kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE);
        // The one-argument cache returns the factory's serializer both times while the factory
        // runs once, bringing the total to 5.
        TaggedAdapter soft = new TaggedAdapter((jj.e_2) k -> { calls.add(k); return s; });
        assertSame(s, soft.j(string));
        assertSame(s, soft.j(string));
        assertEquals(5, calls.size());
    }

    /**
     * Gives each test its own dc.w0_2 with a fresh PackStore.
     */
    static dc.w0_2 manager(ec.h service) {
        return new dc.w0_2(service, new dc.PackStore(), new u6.i_2(null, 0));
    }

    @Test
    public void d25_latestStatePerPack() {
        dc.w0_2 m = manager(() -> "s");
        dc.s0_2 p = new dc.s0_2("p", 0, 2, 0, List.of(), "");
        // Entries 1 and 3 share pack p, and entry 2 belongs to q. Kind 13 asked for p alone must
        // return only p, mapped to the entry stored under the higher key, 3.
        m.c.put(1, new dc.t0_2(1, 0, p));
        m.c.put(3, new dc.t0_2(3, 0, p));
        m.c.put(2, new dc.t0_2(2, 0, new dc.s0_2("q", 0, 2, 0, List.of(), "")));
        Map<?, ?> latest = (Map<?, ?>) new TaggedAdapter(13, m, List.of("p")).a_6();
        assertEquals(Set.of("p"), latest.keySet());
        assertEquals(3, ((dc.t0_2) latest.get("p")).a);
    }

    @Test
    public void d26_bundleUpdate() {
        dc.w0_2 m = manager(() -> "s");
        Bundle bundle = new Bundle();
        bundle.putInt("session_id", 5);
        bundle.putStringArrayList("pack_names", new ArrayList<>(List.of("p")));
        // Keys are built with HttpSender.packKey and sliceKey, so the bundle matches whatever
        // format those helpers produce.
        bundle.putInt(HttpSender.packKey("status", "p"), 2);
        bundle.putStringArrayList(HttpSender.packKey("slice_ids", "p"), new ArrayList<>(List.of("s1")));
        ArrayList<Intent> intents = new ArrayList<>();
        intents.add(new Intent().setData(Uri.parse("file:///c0")));
        // A null intent sits after one with a data URI. The chunks built from them are expected to
        // come out as true and false respectively.
        intents.add(null);
        bundle.putParcelableArrayList(HttpSender.sliceKey("chunk_intents", "p", "s1"), intents);
        // Kind 14 returns true for the filled bundle and stores the result under session 5. It
        // returns false for an empty bundle.
        assertEquals(true, new TaggedAdapter(14, m, bundle).a_6());
        List<?> chunks = ((dc.u0_2) m.c.get(5).c.f.get(0)).d;
        assertTrue(((dc.q0_2) chunks.get(0)).a);
        assertFalse(((dc.q0_2) chunks.get(1)).a);
        assertEquals(false, new TaggedAdapter(14, m, new Bundle()).a_6());
    }

    @Test
    public void d27_assetManagerEnablesTheExtractionServices() {
        com.google.android.play.core.assetpacks.a_2 manager = new com.google.android.play.core.assetpacks.a_2();
        // Kind 0 with a service that returns the manager must give back that same object. It must
        // also set the extraction foreground service to PackageManager's enabled state, 1.
        assertSame(manager, new TaggedAdapter(0, (ec.h) () -> manager, new u6.i_2(new app.dispatch.q1_2(context), 0)).a_6());
        ComponentName service = new ComponentName(context.getPackageName(), "com.google.android.play.core.assetpacks.ExtractionForegroundService");
        assertEquals(1, context.getPackageManager().getComponentEnabledSetting(service));
    }

    /**
     * m is recorded by its message and k by the error value itself, while a and e add plain
     * markers. The expected list therefore mixes strings and an error constant.
     */
    class Listener extends com.moloco.sdk.internal.publisher.a_2 implements e_2 {
        Listener() { super(null); }
        @Override public void m(MolocoAd ad, String message) { calls.add("m " + message); }
        @Override public void a() { calls.add("a"); }
        @Override public void e(c_2 error) { calls.add("e"); }
        @Override public void k(a_2 error) { calls.add(error); }
    }

    @Test
    public void d28_d29_d30_listenerForwarding() {
        new TaggedAdapter(9, new Listener(), null).m(new MolocoAd("u"), "e");
        k_2 mraid = k_2.MRAID;
        // Kind 10 is given the VAST error, but the listener must receive the MRAID variant,
        // matching the k_2.MRAID passed in the e0 argument.
        new TaggedAdapter(10, new Listener(), new e0(mraid, "t")).k(a_2.VAST_BANNER_AD_LOAD_INTERNAL_TIMEOUT_ERROR);
        kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getUnconfined());
        TaggedAdapter webview = new TaggedAdapter(0, new com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.ad.a_2(
                new com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.ad.a_2.Renderer(scope), "creative"), new Listener());
        webview.a();
        webview.e(new c_2());
        assertEquals(List.of("m e", a_2.MRAID_BANNER_AD_LOAD_INTERNAL_TIMEOUT_ERROR, "a", "e"), calls);
    }

    @Test
    public void d31_flowSelector() {
        xj.m1 state = new xj.m1(null);
        xj.m1 fallback = new xj.m1("none");
        // With no value in the state, kind 12 returns the fallback. Once the state holds Parts
        // built from flows, it returns flow.
        assertSame(fallback, new TaggedAdapter(12, state, fallback).l());
        xj.w0_2 flow = new xj.w0_2();
        Flows f = new Flows(flow, null);
        state.setValue(new t_2(
                new Parts(f, f, f, f)));
        assertSame(flow, new TaggedAdapter(12, state, fallback).l());
    }

    @Test
    public void d32_loadEventsAreMappedAndRelayed() {
        List<Runnable> posted = new ArrayList<>();
        app.dispatch.SourceList sources = new app.dispatch.SourceList();
        // The override runs each runnable at once and records it. Relay calls are therefore
        // synchronous, and the number of posts can be counted.
        sources.handler = new u3.s_2(new Handler(Looper.getMainLooper())) {
            @Override public boolean c(Runnable r) { r.run(); return posted.add(r); }
        };
        sources.eventListener = new analytics.AnalyticsHub() {
            @Override public void onLoadCompleted(Integer w, PeriodId id, source.LoadInfo i, source.LoadData d) { calls.add(w + " " + id.a); }
            @Override public void onLoadData(Integer w, PeriodId id, source.LoadData d) { calls.add(w + " " + id.a + " " + d); }
        };
        // Only the p call with window 9 reaches the listener, so with the l call there are 2
        // posts. The recorded values are 7 and 6, the passed 2 and 1 each plus the 5 given to
        // f1_2. Each id is reported as a pair of "g" and the original id.
        TaggedAdapter relay = new TaggedAdapter(sources, new app.dispatch.f1_2("g", List.of(new PeriodId("x", 9)), 5));
        relay.p(2, new PeriodId("u", 9), new source.LoadInfo(), new source.LoadData());
        relay.p(2, new PeriodId("u", 8), new source.LoadInfo(), new source.LoadData());
        source.LoadData data = new source.LoadData();
        relay.l(1, new PeriodId("v", 9), data);
        assertEquals(2, posted.size());
        assertEquals(List.of("7 " + Pair.create("g", "u"), "6 " + Pair.create("g", "v") + " " + data), calls);
    }

    static f4.h codec(String mime) {
        r3.o_2 b = new r3.o_2();
        b.l = mime;
        return new f4.h(new f4.CodecInfo("c"), android.media.MediaFormat.createVideoFormat(mime, 16, 16), new androidx.media3.common.b_2(b), null, null);
    }

    @Test
    public void d33_codecAdapterByPlatformLevel() throws Exception {
        // u3.w_2.a is static and shared. It is saved first and restored in finally, so later tests
        // see its old value even if an assertion fails.
        int sdk = u3.w_2.a;
        try {
            u3.w_2.a = 33;
            // At 33 the queueing object must be an f4.e_2, and at 35 a u6.i_2.
            assertTrue(new TaggedAdapter(2).i(codec("video/avc")).queueing instanceof f4.e_2);
            u3.w_2.a = 35;
            assertTrue(new TaggedAdapter(2).i(codec("video/avc")).queueing instanceof u6.i_2);
        } finally {
            u3.w_2.a = sdk;
        }
    }

    @Test
    public void d34_captionTracksKeepTheFormatId() {
        List<String> ids = new ArrayList<>();
        List<Object> formats = new ArrayList<>();
        // One caption format has id x and the other has none. The test expects x to be kept and
        // the missing id to be replaced by "1/6".
        for (String id : new String[]{"x", null}) {
            r3.o_2 b = new r3.o_2();
            b.a = id;
            b.l = "application/cea-708";
            formats.add(new androidx.media3.common.b_2(b));
        }
        new TaggedAdapter(formats).initCaptionTracks((id, type) -> f -> ids.add(f.a), new t5.f0_2(1, 5, 1));
        assertEquals(List.of("x", "1/6"), ids);
    }

    @Test
    public void d35_subtitleCueLookup() {
        ha.b_2 c0 = ha.b_2.s, c2 = new ha.b_2("c2", null, null, null, 0f, 0, 0, 0f, 0, 0, 0f, 0f, 0f, false, 0, 0, 0f);
        // Cues start at 0, 1000 and 2000. At 1500 the active entry is ha.b_2.s, which must give no
        // cues, and at 2500 the entry is c2. No event follows 2500, so the next index is -1, and
        // index 3 is out of range for three times.
        TaggedAdapter subtitle = new TaggedAdapter(0, new ha.b_2[]{c0, ha.b_2.s, c2}, new long[]{0, 1000, 2000});
        assertEquals(List.of(), subtitle.getCues(1500));
        assertEquals(List.of(c2), subtitle.getCues(2500));
        assertEquals(-1, subtitle.getNextEventTimeIndex(2500));
        assertThrows(IllegalArgumentException.class, () -> subtitle.getEventTime(3));
    }

    @Test
    public void d36_bitmapStrongCache() {
        com.velvovik.internal.consent.e_2 weak = new com.velvovik.internal.consent.e_2(0, 0, null) {
            @Override public void x(Object key, Bitmap bitmap, Map<?, ?> extras, int size) { calls.add(size); }
        };
        // A 5x5 ARGB_8888 bitmap takes 5*5*4 = 100 bytes, and n can still find it. The 6x5
        // replacement takes 120 bytes, so it is handed to the weak cache's x with size 120 and n
        // then returns null.
        TaggedAdapter cache = new TaggedAdapter(100, weak);
        coil.memory.MemoryCache.Key key = new coil.memory.MemoryCache.Key("k");
        cache.a(key, Bitmap.createBitmap(5, 5, Bitmap.Config.ARGB_8888), Map.of());
        assertNotNull(cache.n(key));
        cache.a(key, Bitmap.createBitmap(6, 5, Bitmap.Config.ARGB_8888), Map.of());
        assertNull(cache.n(key));
        assertEquals(List.of(120), calls);
    }

    @Test
    public void d37_tagQuery() {
        android.database.sqlite.SQLiteDatabase db = android.database.sqlite.SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE worktag(tag TEXT, work_spec_id TEXT)");
        // Work spec a has tags x, NULL and x again. The expected result keeps one x plus the null.
        // A null id matches no row, not even the row whose id is NULL.
        db.execSQL("INSERT INTO worktag VALUES ('x', 'a'), (NULL, 'a'), ('x', 'a'), ('y', 'b'), ('z', NULL)");
        TaggedAdapter tags = new TaggedAdapter(0, new androidx.work.impl.WorkDatabase_Impl(db), null);
        assertEquals(Arrays.asList("x", null), tags.getTagsForWorkSpec("a"));
        assertEquals(List.of("y"), tags.getTagsForWorkSpec("b"));
        assertEquals(List.of(), tags.getTagsForWorkSpec(null));
        db.close();
    }

    @Test
    public void d38_constraintSetXml() throws Exception {
        org.xmlpull.v1.XmlPullParser pull = android.util.Xml.newPullParser();
        pull.setInput(new StringReader("<ConstraintSet id=\"#12\"><Constraint/></ConstraintSet>"));
        pull.next();
        // The proxy answers getIdAttributeResourceValue with its first argument, the default
        // value. Every other call goes to the real pull parser, and the parsed set is stored under
        // 12 with one constraint.
        XmlResourceParser parser = (XmlResourceParser) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{XmlResourceParser.class},
                (p, method, args) -> method.getName().equals("getIdAttributeResourceValue") ? args[0] : method.invoke(pull, args));
        SparseArray<Object> sets = new SparseArray<>();
        new TaggedAdapter(0, null, sets).parseConstraintSet(context, parser);
        assertEquals(1, ((k2.m_2) sets.get(12)).c.size());
    }

    @Test
    public void d39_constructorOnlyKinds() {
        android.widget.EditText text = new android.widget.EditText(context);
        new TaggedAdapter(text);
        // The value of j3.a_2.b is read after the first construction. A second construction must
        // leave that same object in place.
        Object factory = j3.a_2.b;
        new TaggedAdapter(new android.widget.EditText(context));
        assertSame(factory, j3.a_2.b);
    }

    @Test
    public void d40_valuesArePerThread() throws Exception {
        // A value set on this thread must be visible here, while a new thread sees null.
        TaggedAdapter values = new TaggedAdapter((byte) 0, 18);
        values.setThreadValue("x");
        AtomicReference<Object> other = new AtomicReference<>("unset");
        Thread t = new Thread(() -> other.set(values.currentThreadValue()));
        t.start();
        t.join();
        assertEquals("x", values.currentThreadValue());
        assertNull(other.get());
    }

    @Test
    public void d41_completedSourceIsRemoved() {
        ec.t_2 tasks = new ec.t_2();
        com.google.android.gms.tasks.TaskCompletionSource<Object> source = new com.google.android.gms.tasks.TaskCompletionSource<>();
        tasks.e.add(source);
        // onComplete must remove the task's own source from tasks.e, leaving it empty.
        new TaggedAdapter(0, tasks, source).onComplete(new com.google.android.gms.tasks.Task<>());
        assertTrue(tasks.e.isEmpty());
    }

    static class Job extends kotlin.coroutines.AbstractCoroutineContextElement implements uj.r_2, uj.h1_2, uj.r1_2 {
        final List<Object> calls;
        /**
         * Uses uj.e1_2.b as the element key. h0 and A record their calls so the expected order, h0
         * then A, can be checked.
         */
        Job(List<Object> calls) { super(uj.e1_2.b); this.calls = calls; }
        public void h0() { calls.add("h0"); }
        public Object A(kotlin.coroutines.Continuation<? super kotlin.Unit> c) { return calls.add("A"); }
    }

    @Test
    public void d42_httpStatement() throws Exception {
        ci.a_2 response = new ci.a_2() {
            public CoroutineContext getCoroutineContext() { return new Job(calls); }
            public Object c() { return null; }
        };
        bi.d_2 request = new bi.d_2();
        request.a_5 = "http://x";
        // The engine lambda yields a call whose result is response. runBlocking drives
        // runSuspending and must return that same object, and toString wraps the request URL as
        // HttpStatement[url].
        TaggedAdapter statement = new TaggedAdapter(request, (sh.e_2) (b, c) -> (th.c_2) c2 -> response);
        assertSame(response, kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (s, c) -> statement.runSuspending(c)));
        assertEquals(List.of("h0", "A"), calls);
        assertEquals("HttpStatement[http://x]", statement.toString());
    }
}
