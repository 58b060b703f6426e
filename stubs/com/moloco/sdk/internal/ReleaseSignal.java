// Stands in for the release signal of an audio track: opened once the track is released.
package com.moloco.sdk.internal;

import java.util.concurrent.CountDownLatch;

public final class ReleaseSignal {
    public final CountDownLatch released = new CountDownLatch(1);

    public void signal() {
        released.countDown();
    }
}
