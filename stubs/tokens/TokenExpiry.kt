// Stand-in for a renamed bid-token expiry check.
package tokens

import java.util.concurrent.TimeUnit

object TokenExpiry {
    /** True once now (ms) has reached the token's expiry (seconds). */
    @JvmStatic
    fun isExpired(token: com.moloco.sdk.internal.bidtoken.a_2, nowMillis: Long): Boolean =
        TimeUnit.SECONDS.toMillis(token.a) <= nowMillis
}
