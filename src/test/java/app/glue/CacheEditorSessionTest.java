/*
 * Exercises three unrelated roles of one multipurpose class, each chosen by the constructor used:
 * a disk-cache edit session, a work-request builder, and a diff tracker with an audio
 * spatialization helper. Each test builds a fresh instance and sets public fields directly where
 * no constructor fills them. It then checks outcomes through those same fields or through a
 * callback.
 */
package app.glue;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.dispatch.WorkSpec;
import diskcache.CacheEntry;
import diskcache.DiskCache;
import work.WorkRequest;

@RunWith(RobolectricTestRunner.class)
public class CacheEditorSessionTest {

    @Test
    public void p8_diskCacheEditor() throws Exception {
        // The child directory "a" is not created here, so the later isDirectory check shows that
        // asking for a sink creates the entry's parent directory.
        File dir = new File(Files.createTempDirectory("cache").toFile(), "a");
        CacheEntry entry = new CacheEntry(List.of(new File(dir, "f0"), new File(dir, "f1")));
        List<Object> completed = new ArrayList<>();
        // The subclass replaces edit completion with a recorder of each success flag, so the
        // commit's outcome can be read from the completed list.
        DiskCache cache = new DiskCache(false) {
            @Override public void completeEdit(CacheEditorSession editor, boolean success) { completed.add(success); }
        };
        CacheEditorSession session = new CacheEditorSession(cache, entry);
        // The entry names this session as its current editor, as it would during a live edit.
        entry.currentEditor = session;
        assertTrue(session.newFileSink(1) instanceof lrucache.GuardedSink);
        assertTrue(dir.isDirectory());
        // Asking for the sink at index 1 marks only that slot as written, giving {false, true}.
        assertArrayEquals(new boolean[]{false, true}, (boolean[]) session.state);
        // Committing reports success true exactly once; the session is then finished, so a second
        // commit throws IllegalStateException.
        session.commitEdit();
        assertEquals(List.of(true), completed);
        assertThrows(IllegalStateException.class, session::commitEdit);
    }

    @Test
    public void p9_workRequestBuilder() {
        // The class passed here becomes the worker, and its fully qualified name becomes the
        // request's only tag.
        CacheEditorSession builder = new CacheEditorSession(String.class);
        WorkRequest first = builder.buildWorkRequest();
        WorkRequest second = builder.buildWorkRequest();
        // Each build gets a fresh id, so one builder can turn out several distinct requests.
        assertNotEquals(first.id, second.id);
        assertEquals(Set.of("java.lang.String"), second.tags);
        ((WorkSpec) builder.state).expedited = true;
        ((WorkSpec) builder.state).initialDelay = 5;
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, builder::buildWorkRequest);
        assertEquals("Expedited jobs cannot be delayed", e.getMessage());
    }

    @Test
    public void p10_activityDiffMatrixAndSpatializer() {
        // These fields describe two slots: handle {3, 0}, the last reported flags {false, true}, a
        // two-slot output buffer, and closed set to true.
        CacheEditorSession diff = new CacheEditorSession();
        diff.handle = new long[]{3, 0};
        diff.state = new boolean[]{false, true};
        diff.monitor = new int[2];
        diff.closed = true;
        // With these inputs the call returns {1, 2} and rewrites state to {true, false}, so a
        // second call finds no change and returns null.
        assertArrayEquals(new int[]{1, 2}, diff.takeDiffStates());
        assertArrayEquals(new boolean[]{true, false}, (boolean[]) diff.state);
        assertNull(diff.takeDiffStates());

        // Elements 8 and 10 of the input hold 3 and 4, a vector of length 5. The output is a
        // rotation with cosine 4/5 = 0.8 and sine 3/5 = 0.6, with -0.6 in the mirrored slot.
        float[] fs = new float[16], fs1 = new float[16];
        fs1[8] = 3;
        fs1[10] = 4;
        CacheEditorSession.spatialMatrix(fs, fs1);
        assertArrayEquals(new float[]{0.8f, 0.6f, -0.6f, 0.8f}, new float[]{fs[0], fs[2], fs[8], fs[10]}, 1e-6f);

        // Nine channels have no platform mask: the track cannot be spatialized.
        assertFalse(new CacheEditorSession().canSpatializeTrack(new format.TrackFormat("audio/raw", 9, 48000), new playback.PlaybackAttributes(1)));
    }
}
