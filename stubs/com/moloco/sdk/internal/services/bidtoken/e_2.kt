// Stand-in for the bundled ad library's bid-token config holder.
package com.moloco.sdk.internal.services.bidtoken

class e_2 {
    companion object {
        @JvmField
        val a = e_2()
    }
}
