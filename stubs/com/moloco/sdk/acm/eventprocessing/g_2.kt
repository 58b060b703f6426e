// Stand-in for the bundled ad library's bid-token coroutine blocks; kind 3 parses a token's expiry.
package com.moloco.sdk.acm.eventprocessing

import com.moloco.sdk.internal.bidtoken.a_2
import com.moloco.sdk.internal.h0_2
import com.moloco.sdk.internal.i0_2
import com.moloco.sdk.internal.j0_2
import org.json.JSONObject
import java.util.Base64
import kotlin.coroutines.Continuation

class g_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Int) : (Any, Continuation<Any?>) -> Any? {
    override fun invoke(scope: Any, continuation: Continuation<Any?>): Any? = if (c == 3) parse(a as String) else Unit

    /** A token is header.payload.signature with a base64url JSON payload; its "exp" claim (seconds) is the expiry. */
    private fun parse(token: String): j0_2 = try {
        i0_2(a_2(JSONObject(String(Base64.getUrlDecoder().decode(token.split('.')[1]))).getLong("exp")))
    } catch (e: Exception) {
        h0_2(e)
    }
}
