/*
 * Holds the one shared composable lambda that wraps PlaybackControlRow.INSTANCE under key
 * 1019496058.
 */
package com.moloco.sdk.internal.publisher.nativead.ui;

import com.moloco.sdk.internal.publisher.ComposableLambdas;

public abstract class PlaybackControlContentHolder {

    public static final n0.d_2 playbackControlContent = ComposableLambdas.composableLambdaInstance(1019496058, false, PlaybackControlRow.INSTANCE);
}
