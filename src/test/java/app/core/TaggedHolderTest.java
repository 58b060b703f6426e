/*
 * Exercises TaggedHolder in the many roles its constructors set up: default containers chosen by a
 * kind number, track labels from resources, transport-stream caption and payload readers,
 * pointer-change tracking, springs, a splitter, disk-cache commit, audio sink errors, ad and page
 * listeners, and pool and preference setup. Each test builds the holder for one role, calls that
 * role's method and checks the returned object, the holder's value or kind, or fields of the
 * wrapped object.
 */
package app.core;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import androidx.compose.ui.platform.AndroidComposeView;

import app.glue.CacheEditorSession;
import com.google.android.gms.common.api.internal.f0_2;
import com.velvovik.adapters.exchange.rendering.sdk.b_2;
import com.velvovik.internal.threads.NamedThreadFactory;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import adload.AdUnit;
import adstore.AdStore;
import audio.AudioRenderer;
import diskcache.CacheEntry;
import diskcache.DiskCache;
import events.KindedEvent;
import format.TrackFormat;
import format.TrackFormatBuilder;
import lists.SharedEmptyList;
import motion.MotionVector;
import pointer.PointerChange;
import pointer.PointerKey;
import pointer.PointerSample;
import shared.SlotHolder;
import shared.SpecDelegate;
import elementary.H264Reader;
import ts.AdtsReader;
import ts.Mpeg2VideoReader;
import ts.PesPayloadReader;

@RunWith(RobolectricTestRunner.class)
public class TaggedHolderTest {

    @Test
    public void kindPicksTheDefaultContainer() {
        // Kind 13 defaults to a ConcurrentHashMap, kind 1 to an empty map, kind 27 to the shared
        // empty list instance itself, and kind 5 to a byte reader with 10 bytes left.
        assertTrue(new TaggedHolder(13).value instanceof ConcurrentHashMap);
        assertEquals(Map.of(), new TaggedHolder(1).value);
        assertSame(SharedEmptyList.INSTANCE, new TaggedHolder(27).value);
        assertEquals(10, ((bytes.ByteReader) new TaggedHolder(5).value).bytesLeft());
    }

    /**
     * Builds a format that sets only language, label and role flags, leaving every other builder
     * field at its default.
     */
    static TrackFormat track(String language, String label, int roleFlags) {
        TrackFormatBuilder builder = new TrackFormatBuilder();
        builder.language = language;
        builder.label = label;
        builder.roleFlags = roleFlags;
        return new TrackFormat(builder);
    }

    @Test
    public void trackLabelsJoinLanguageAndRoles() {
        // The default locale is pinned so language names come out in English, such as "French" for
        // "fr".
        Locale.setDefault(Locale.US);
        TaggedHolder labels = new TaggedHolder(RuntimeEnvironment.getApplication().getResources());
        // Role flags 6 = 2 | 4 read "Alternate, Supplementary"; flag 64 with language "und" reads
        // "CC"; with a real language the label "x" is not shown, only "French" and the role.
        assertEquals("Alternate, Supplementary", labels.getTrackLabel(track(null, null, 6)));
        assertEquals("CC", labels.getTrackLabel(track("und", null, 64)));
        assertEquals("French, Commentary", labels.getTrackLabel(track("fr", "x", 8)));
        // Flags 14 = 2 | 4 | 8 list their roles in that order.
        assertEquals("Alternate, Supplementary, Commentary", labels.getRoleFlagsLabel(track(null, null, 14)));
        // With "und" and no roles the label is used, and an empty language with no label or roles
        // gives an empty string.
        assertEquals("L", labels.getTrackLabel(track("und", "L", 0)));
        assertEquals("", labels.getTrackLabel(track("", null, 0)));
    }

    /**
     * Wraps int literals as the descriptor bytes of an entry with language "eng" and an empty
     * list.
     */
    static b_2 esInfo(int... bytes) {
        byte[] data = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) data[i] = (byte) bytes[i];
        return new b_2("eng", List.of(), data);
    }

    @Test
    public void captionDescriptorsAndStreamTypesPickTheReaders() {
        TaggedHolder readers = new TaggedHolder(27);
        List<?> services = readers.parseCaptionServices(esInfo(0x0a, 1, 0, 0x86, 7, 1, 'e', 'n', 'g', 0x85, 0x40, 0));
        assertEquals(1, services.size());
        TrackFormat cea708 = (TrackFormat) services.get(0);
        assertEquals("application/cea-708", cea708.sampleMimeType);
        assertEquals("eng", cea708.language);
        assertEquals(5, cea708.accessibilityChannel);
        assertArrayEquals(new byte[] {1}, (byte[]) cea708.initializationData.get(0));
        TrackFormat cea608 = (TrackFormat) readers.parseCaptionServices(esInfo(0x86, 7, 1, 'd', 'e', 'u', 0x05, 0, 0)).get(0);
        assertEquals("application/cea-608", cea608.sampleMimeType);
        assertEquals(1, cea608.accessibilityChannel);
        // The CEA-608 service is expected to carry no initialization data, unlike the CEA-708 one.
        assertTrue(cea608.initializationData.isEmpty());
        // These bytes alone yield the shared empty list instance, not a new list.
        assertSame(SharedEmptyList.INSTANCE, readers.parseCaptionServices(esInfo(0x0a, 1, 0)));

        // Stream type 15 is expected to give a PES reader wrapping an ADTS reader that takes the
        // entry's language and leaves ID3 exposure off; an unknown type gives null.
        PesPayloadReader adts = (PesPayloadReader) readers.createPayloadReader(15, esInfo());
        assertEquals("eng", ((AdtsReader) adts.reader).language);
        assertFalse(((AdtsReader) adts.reader).exposeId3);
        assertNull(readers.createPayloadReader(999, esInfo()));
        // Stream types 2 and 27 still get MPEG-2 and H.264 readers when the entry has no language.
        b_2 noLanguage = new b_2(null, List.of(), new byte[0]);
        assertTrue(((PesPayloadReader) readers.createPayloadReader(2, noLanguage)).reader instanceof Mpeg2VideoReader);
        assertTrue(((PesPayloadReader) readers.createPayloadReader(27, noLanguage)).reader instanceof H264Reader);
    }

    /**
     * Packs x's raw float bits into the high 32 bits and y's into the low 32, masking y so its
     * sign bit cannot spread over x; offset(1, 1) is 0x3F8000003F800000L.
     */
    static long offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    @Test
    public void pointerChangesRememberPressedPointersBetweenBatches() {
        TaggedHolder tracker = new TaggedHolder(0);
        AndroidComposeView view = new AndroidComposeView(RuntimeEnvironment.getApplication(), 10f, 20f);
        SlotHolder down = new SlotHolder(null);
        // A pressed sample for pointer 1 at uptime 10.
        down.items = List.of(new PointerSample(1, 10, offset(1, 1), true, offset(50, 60), 1f, 1, List.of()));
        KindedEvent first = tracker.buildPointerChanges(down, view);
        PointerChange pressed = (PointerChange) first.changes.get(new PointerKey(1));
        // A pointer seen for the first time uses its own uptime and position as its previous
        // values and counts as not down before, and it is then remembered in the holder's map.
        assertEquals(10, pressed.previousUptime);
        assertEquals(offset(1, 1), pressed.previousPosition);
        assertFalse(pressed.previousDown);
        assertTrue(((Map<?, ?>) tracker.value).containsKey(new PointerKey(1)));

        SlotHolder up = new SlotHolder(null);
        up.items = List.of(new PointerSample(1, 20, offset(2, 2), false, offset(51, 61), 0f, 1, List.of()));
        KindedEvent second = tracker.buildPointerChanges(up, view);
        PointerChange lifted = (PointerChange) second.changes.get(new PointerKey(1));
        // The release reads the remembered press: uptime 10, down, and position (40, 40), which is
        // the first sample's (50, 60) less the view's (10, 20).
        assertEquals(10, lifted.previousUptime);
        assertTrue(lifted.previousDown);
        assertEquals(offset(40, 40), lifted.previousPosition);
        // The release batch is expected to have kind 4, keep the batch it came from and empty the
        // map of remembered pointers.
        assertEquals(4, second.kind);
        assertSame(up, second.batch);
        assertTrue(((Map<?, ?>) tracker.value).isEmpty());
    }

    @Test
    public void springsShareOneSpecAndSettleOnTheTarget() {
        // The spring's spec provider is a kind-24 holder that returns one shared spec for every
        // index, shown by indexes 0 and 9.
        TaggedHolder spring = new TaggedHolder(0.5f, null);
        TaggedHolder specs = (TaggedHolder) ((SpecDelegate) spring.value).animations;
        assertEquals(24, specs.kind);
        assertSame(specs.get(0), specs.get(9));
        MotionVector from = new MotionVector(new float[] {0f}), to = new MotionVector(new float[] {100f}), still = new MotionVector(new float[] {0f});
        // Moving from 0 to 100 with a zero third vector gives a positive duration, and at that
        // time the value is within 0.01 of the target.
        long duration = spring.durationNanos(from, to, still);
        assertTrue(duration > 0);
        assertEquals(100f, spring.valueAt(duration, from, to, still).get(0), 0.01f);
        assertFalse(spring.isInfinite());
    }

    @Test
    public void splitterReturnsAReadOnlyList() {
        // The split result is read-only: adding to it throws UnsupportedOperationException.
        List<String> parts = TaggedHolder.splitterOn(',').splitToList("a,b");
        assertEquals(List.of("a", "b"), parts);
        assertThrows(UnsupportedOperationException.class, () -> parts.add("c"));
    }

    @Test
    public void diskCacheCommitReturnsTheNewSnapshot() {
        DiskCache cache = new DiskCache(false);
        CacheEntry entry = new CacheEntry(List.of(), "k");
        // The entry is registered under its key and owned by this editor session, so completing
        // commits and returns a snapshot for "k" and closes the session.
        cache.entries.put("k", entry);
        CacheEditorSession session = new CacheEditorSession(cache, entry);
        entry.currentEditor = session;
        assertEquals("k", new TaggedHolder(session, 0).completeAndGet().snapshot.key);
        assertTrue(session.closed);
        // An entry that was never put in the cache gives null on completion.
        CacheEntry gone = new CacheEntry(List.of(), "x");
        CacheEditorSession other = new CacheEditorSession(cache, gone);
        assertNull(new TaggedHolder(other, 0).completeAndGet());
    }

    @Test
    public void audioSinkErrorIsPostedOnlyWithAHandler() {
        AudioRenderer renderer = new AudioRenderer(new Handler(Looper.getMainLooper()));
        Exception error = new IllegalStateException("sink");
        new TaggedHolder(renderer, 0).onAudioSinkError(error);
        // The error is posted to the main looper, so the looper is idled before checking that
        // event 6 with the error was sent.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, renderer.eventDispatcher.sent.size());
        assertArrayEquals(new Object[] {6, error}, renderer.eventDispatcher.sent.get(0));
        // A renderer without a handler is expected to send nothing.
        AudioRenderer silent = new AudioRenderer(null);
        new TaggedHolder(silent, 0).onAudioSinkError(error);
        assertTrue(silent.eventDispatcher.sent.isEmpty());
    }

    @Test
    public void listenerRolesStoreAdsAndForwardEvents() {
        AdStore store = new AdStore();
        fullscreen.FullscreenAd fullscreen = new fullscreen.FullscreenAd() {};
        // Kind 11 stores a fullscreen ad and kind 2 an embedded ad in the store under their ad
        // unit id.
        new TaggedHolder(new f0_2(fullscreen, new AdUnit("u"), store), 11).onAdLoaded();
        assertSame(fullscreen, store.ads.get("u"));
        embedded.EmbeddedAd banner = new embedded.EmbeddedAd() {};
        new TaggedHolder(new f0_2(banner, new AdUnit("b"), store), 2).onAdLoaded();
        assertSame(banner, store.ads.get("b"));

        callbacks.Callback observer = new callbacks.Callback() {};
        snapshots.ObserverRegistry.observers.add(observer);
        // unregister removes the observer from the static registry it was added to.
        new TaggedHolder(observer).unregister();
        assertFalse(snapshots.ObserverRegistry.observers.contains(observer));

        com.google.ads.mediation.facebook.rtb.FacebookRtbNativeAd ad = new com.google.ads.mediation.facebook.rtb.FacebookRtbNativeAd();
        int[] completed = {0};
        ad.v = () -> completed[0]++;
        // onComplete is expected to run the ad's v callback exactly once.
        new TaggedHolder(ad, 0).onComplete(new com.facebook.ads.MediaView(RuntimeEnvironment.getApplication()));
        assertEquals(1, completed[0]);

        androidx.viewpager2.widget.b_2 pager = new androidx.viewpager2.widget.b_2(RuntimeEnvironment.getApplication());
        pager.e(3, false);
        com.velvovik.adapters.exchange.rendering.sdk.deviceData.managers.a_2 manager = new com.velvovik.adapters.exchange.rendering.sdk.deviceData.managers.a_2();
        manager.e = pager;
        // With the pager at item 3, going back moves it to 2; once s is false the call still
        // returns true but leaves the item at 2.
        assertTrue(new TaggedHolder(manager, 0).onPreviousPage(pager));
        assertEquals(2, pager.getCurrentItem());
        pager.s = false;
        assertTrue(new TaggedHolder(manager, 0).onPreviousPage(pager));
        assertEquals(2, pager.getCurrentItem());
    }

    @Test
    public void constructorsBuildTheirPoolsAndPreferences() {
        // The factory constructor yields a pool with no core threads, no thread limit, a 60 second
        // keep-alive and a SynchronousQueue, so threads are created on demand and reclaimed after
        // a minute idle.
        ThreadPoolExecutor pool = (ThreadPoolExecutor) new TaggedHolder(new NamedThreadFactory()).value;
        assertEquals(0, pool.getCorePoolSize());
        assertEquals(Integer.MAX_VALUE, pool.getMaximumPoolSize());
        assertEquals(60, pool.getKeepAliveTime(TimeUnit.SECONDS));
        assertTrue(pool.getQueue() instanceof SynchronousQueue);
        assertTrue(pool.getThreadFactory() instanceof NamedThreadFactory);
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        // The activity constructor gives kind 12 with the named preferences file in mode 0,
        // MODE_PRIVATE; the platform returns the same instance per name, which allows assertSame.
        TaggedHolder prefs = new TaggedHolder(activity);
        assertEquals(12, prefs.kind);
        assertSame(activity.getSharedPreferences("authsdk", 0), (SharedPreferences) prefs.value);
        // The count, duration and unit constructor gives kind 17.
        assertEquals(17, new TaggedHolder(5, 10L, TimeUnit.SECONDS).kind);
    }
}
