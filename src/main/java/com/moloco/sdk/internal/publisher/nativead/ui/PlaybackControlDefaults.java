/*
 * Exposes the shared playback control content from PlaybackControlContentHolder under a second
 * path.
 */
package com.moloco.sdk.internal.publisher.nativead.ui;

public abstract class PlaybackControlDefaults {

    public static final n0.d_2 content = PlaybackControlContentHolder.playbackControlContent;
}
