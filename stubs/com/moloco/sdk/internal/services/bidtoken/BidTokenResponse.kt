// Stand-in for the Moloco SDK's renamed bid-token response: the token, its config and optional extra data.
package com.moloco.sdk.internal.services.bidtoken

data class l_2(val token: String, val config: String, val extra: Any)

data class f_2(val value: String)

object e_2 {
    @JvmField
    val a = this
}
