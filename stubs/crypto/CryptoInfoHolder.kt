// Stand-in for a renamed codec crypto-info wrapper: holds the platform crypto info.
package crypto

import android.media.MediaCodec

class CryptoInfoHolder {
    @JvmField val platformInfo = MediaCodec.CryptoInfo()
}
