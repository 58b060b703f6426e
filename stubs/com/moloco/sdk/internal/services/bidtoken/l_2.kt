// Stand-in for the bundled ad library's server bid token: the token text, its key and its config.
package com.moloco.sdk.internal.services.bidtoken

data class l_2(@JvmField val a: String, @JvmField val b: String, @JvmField val c: e_2)
