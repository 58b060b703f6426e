/*
 * Gathers default settings for building a player from a Context. The constructor sets every value:
 * four ContextSuppliers, a playback looper, audio and seek defaults, timing values, a
 * LoadController and a clock. Every field except released is final, so nothing can be changed
 * after construction.
 */
package app.dispatch;

import android.content.Context;
import android.os.Looper;

import common.AudioConfig;
import util.Platform;
import util.TimeSource;

public final class PlayerBuilder {
    /**
     * Never assigned in the constructor, so it starts as false.
     */
    public boolean released;
    public final Context context;
    public final ContextSupplier videoRendererFactory;
    public final ContextSupplier audioRendererFactory;
    public final ContextSupplier textRendererFactory;
    public final ContextSupplier metadataRendererFactory;
    public final Looper playbackLooper;
    public final AudioConfig audioAttributes;
    public final int priority;
    public final boolean enabled;
    public final SeekSettings seekParameters;
    public final long minTimeoutMs;
    public final long maxTimeoutMs;
    public final long backoffMs;
    public final LoadController loadControl;
    public final TimeSource clock;
    public final long minDelayMs;
    public final long maxDelayMs;
    public final boolean handleAudioFocus;
    public final String tag;
    public final int priorityOffset;

    public PlayerBuilder(Context context) {
        // The four suppliers share one context and differ only in the second argument, 0 to 3.
        ContextSupplier videoRendererFactory = new ContextSupplier(context, 0);
        ContextSupplier audioRendererFactory = new ContextSupplier(context, 1);
        ContextSupplier textRendererFactory = new ContextSupplier(context, 2);
        ContextSupplier metadataRendererFactory = new ContextSupplier(context, 3);
        // A null context throws NullPointerException here, before any field is assigned.
        context.getClass();
        this.context = context;
        this.videoRendererFactory = videoRendererFactory;
        this.audioRendererFactory = audioRendererFactory;
        this.textRendererFactory = textRendererFactory;
        this.metadataRendererFactory = metadataRendererFactory;
        int apiLevel = Platform.apiLevel;
        Looper looper = Looper.myLooper();
        // Uses the calling thread's looper when that thread has one, and otherwise the main
        // looper.
        this.playbackLooper = looper == null ? Looper.getMainLooper() : looper;
        this.audioAttributes = AudioConfig.DEFAULT;
        this.priority = 1;
        this.enabled = true;
        this.seekParameters = SeekSettings.DEFAULT;
        this.minTimeoutMs = 5000L;
        this.maxTimeoutMs = 15000L;
        this.backoffMs = 3000L;
        // The values 20 and 500 are converted by Platform.toMicros and passed with 0 to the
        // LoadController.
        long lowerUs = Platform.toMicros(20L);
        long upperUs = Platform.toMicros(500L);
        this.loadControl = new LoadController(lowerUs, upperUs, 0);
        this.clock = TimeSource.DEFAULT;
        this.minDelayMs = 500L;
        this.maxDelayMs = 2000L;
        this.handleAudioFocus = true;
        this.tag = "";
        this.priorityOffset = -1000;
    }
}
