// Stand-in for the bundled ad library's bid-token config holder, and (f_2) a config with its value.
package com.moloco.sdk.internal.services.bidtoken

open class e_2 {
    companion object {
        @JvmField
        val a = e_2()
    }
}

class f_2(@JvmField val value: String) : e_2()
