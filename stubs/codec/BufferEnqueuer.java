// Stand-in for the media player's renamed codec input-buffer enqueuer.
package codec;

import android.os.Bundle;

import crypto.CryptoData;

public interface BufferEnqueuer {
    void queueSecureInputBuffer(int index, CryptoData data, long timeUs, int flags);

    void queueInputBuffer(int index, int size, long timeUs, int flags);

    void setParameters(Bundle params);

    void start();

    void flush();

    void shutdown();

    void awaitIdle();
}
