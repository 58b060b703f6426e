// Stand-in for the media player's renamed crypto info: the platform codec crypto info.
package crypto;

import android.media.MediaCodec;

public class CryptoData {
    public final MediaCodec.CryptoInfo frameworkInfo = new MediaCodec.CryptoInfo();
}
