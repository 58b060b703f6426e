/*
 * Covers player setup and three static or small helpers. It checks session info creation when the
 * media metrics service is missing and the defaults a PlayerBuilder starts with. It also checks
 * MIME type guessing and screen measurement in ContextHelper, and the two seek wrappers in
 * PlatformApiHelper. The context wrapper hides a single system service so the fallback path can be
 * seen.
 */
package app.dispatch;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.ContextWrapper;
import android.media.MediaPlayer;
import android.media.metrics.LogSessionId;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PlayerSetupAndHelpersTest {

    @Test
    public void playerSetupWithoutMetricsServiceAndDefaults() {
        // Returns null only for media_metrics, so every other service still comes from the
        // application.
        Context noMetrics = new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override public Object getSystemService(String name) {
                return "media_metrics".equals(name) ? null : super.getSystemService(name);
            }
        };
        analytics.PlayerIdentity id = MetricsSessionFactory.createSessionInfo(noMetrics, new PlayerImpl(), true, "p");
        // Without the service, the session id falls back to LOG_SESSION_ID_NONE and the given name
        // is kept. A warning is logged under the ExoPlayerImpl tag.
        assertEquals(LogSessionId.LOG_SESSION_ID_NONE, id.sessionId);
        assertEquals("p", id.name);
        assertTrue(ShadowLog.getLogsForTag("ExoPlayerImpl").get(0).msg.contains("MediaMetricsService unavailable."));

        // The builder's defaults are read straight after construction. They are priority 1,
        // timeouts of 5000 and 15000 ms, a 3000 ms backoff, and a buffer range from 20000 to
        // 500000.
        PlayerBuilder builder = new PlayerBuilder(noMetrics);
        assertEquals(1, builder.priority);
        assertEquals(5000L, builder.minTimeoutMs);
        assertEquals(15000L, builder.maxTimeoutMs);
        assertEquals(3000L, builder.backoffMs);
        assertEquals(20000L, builder.loadControl.minBufferUs);
        assertEquals(500000L, builder.loadControl.maxBufferUs);
    }

    @Test
    public void contextHelperGuessesMimeTypesAndMeasuresTheScreen() {
        // A name with no extension, or with a trailing dot, yields text/plain. Matching ignores
        // case, since CLIP.WEBM gives video/webm.
        assertEquals("text/plain", ContextHelper.guessMimeType("README"));
        assertEquals("text/plain", ContextHelper.guessMimeType("x."));
        assertEquals("video/webm", ContextHelper.guessMimeType("CLIP.WEBM"));
        assertEquals("application/wasm", ContextHelper.guessMimeType("a.wasm"));

        com.moloco.sdk.common_adapter_internal.a_2 info =
                new ContextHelper(RuntimeEnvironment.getApplication(), 0).getScreenInfo();
        assertTrue(info.a > 0 && info.b > 0);
        // c and d must equal a and b divided by f, within 0.001.
        assertEquals(info.a / info.f, info.c, 0.001f);
        assertEquals(info.b / info.f, info.d, 0.001f);
    }

    @Test
    public void seekWrappersPassTheirMode() {
        long[] seen = new long[2];
        MediaPlayer player = new MediaPlayer() {
            @Override public void seekTo(long ms, int mode) { seen[0] = ms; seen[1] = mode; }
        };
        // The override records the values passed to MediaPlayer.seekTo(long, int). seekToSyncFrame
        // must pass mode 3, and seekToPreviousSync must pass mode 0.
        PlatformApiHelper.seekToSyncFrame(player, 10);
        assertArrayEquals(new long[] {10, 3}, seen);
        PlatformApiHelper.seekToPreviousSync(player, 7);
        assertArrayEquals(new long[] {7, 0}, seen);
    }
}
