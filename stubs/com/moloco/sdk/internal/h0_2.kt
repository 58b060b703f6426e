// Stand-in for the bundled ad library's failure result.
package com.moloco.sdk.internal

class h0_2(@JvmField val a: Any?) : j0_2()
