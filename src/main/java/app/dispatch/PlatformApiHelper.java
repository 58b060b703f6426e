/*
 * Static wrappers for newer platform calls: media seeking with an explicit mode, audio-focus
 * requests, vibration, focusability, safe browsing and symbolic links.
 */
package app.dispatch;

import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.VibrationEffect;
import android.view.View;
import android.webkit.WebSettings;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.FileAttribute;

public abstract class PlatformApiHelper {
    /**
     * Mode 1 is MediaPlayer.SEEK_NEXT_SYNC.
     */
    public static void seekToNextSync(MediaPlayer mediaPlayer, long timeMs) {
        mediaPlayer.seekTo(timeMs, 1);
    }

    /**
     * Mode 2 is MediaPlayer.SEEK_CLOSEST_SYNC.
     */
    public static void seekToClosestSync(MediaPlayer mediaPlayer, long timeMs) {
        mediaPlayer.seekTo(timeMs, 2);
    }

    /**
     * Mode 3 is MediaPlayer.SEEK_CLOSEST, which can land on a frame that is not a sync frame.
     */
    public static void seekToSyncFrame(MediaPlayer mediaPlayer, long timeMs) {
        mediaPlayer.seekTo(timeMs, 3);
    }

    public static AudioFocusRequest.Builder createAudioFocusBuilder(int focus) {
        return new AudioFocusRequest.Builder(focus);
    }

    public static AudioFocusRequest.Builder copyAudioFocusBuilder(AudioFocusRequest request) {
        return new AudioFocusRequest.Builder(request);
    }

    /**
     * Takes amplitude first, but the platform takes duration first; the platform throws unless
     * amplitude is 1 to 255 or VibrationEffect.DEFAULT_AMPLITUDE and duration is positive.
     */
    public static VibrationEffect createOneShotVibration(int amplitude, long duration) {
        return VibrationEffect.createOneShot(duration, amplitude);
    }

    public static void doNothing() {
    }

    public static void setViewFocusable(int focusable, View view) {
        view.setFocusable(focusable);
    }

    public static void abandonFocus(AudioManager audioManager, AudioFocusRequest request) {
        audioManager.abandonAudioFocusRequest(request);
    }

    /**
     * Mode 0 is MediaPlayer.SEEK_PREVIOUS_SYNC.
     */
    public static void seekToPreviousSync(MediaPlayer mediaPlayer, long timeMs) {
        mediaPlayer.seekTo(timeMs, 0);
    }

    public static void enableSafeBrowsing(WebSettings settings) {
        settings.setSafeBrowsingEnabled(true);
    }

    /**
     * Creates path as a link to target; throws if path already exists or the file system lacks
     * symbolic links.
     */
    public static void createSymlink(Path path, Path target, FileAttribute<?>[] attrs) throws IOException {
        Files.createSymbolicLink(path, target, attrs);
    }
}
