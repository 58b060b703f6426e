// Stand-in for the bundled ad library's bid-token dispatcher holder.
package com.moloco.sdk.internal.bidtoken

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object b_2 {
    @JvmField
    val a: CoroutineDispatcher = Dispatchers.Default
}
